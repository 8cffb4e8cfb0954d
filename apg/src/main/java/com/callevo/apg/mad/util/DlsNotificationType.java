/*
 * Four notification kinds: EXPORT_PROGRAM, DELTA, EXPORT_POSTER and POSTER.
 */
package com.callevo.apg.mad.util;

public enum DlsNotificationType {
	EXPORT_PROGRAM,
	DELTA,
	EXPORT_POSTER,
	POSTER
}
