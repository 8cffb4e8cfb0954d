package com.callevo.apg.mad.general.domain.media;

/**
 * Media tag categories:
 *
 *   STUDIO for Studio Included Tags, and
 *   PROVIDER for Provider Included Tags.
 */
public enum MediaTag {
    STUDIO,
    PROVIDER
}
