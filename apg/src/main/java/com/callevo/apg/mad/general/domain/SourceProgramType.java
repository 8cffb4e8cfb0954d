package com.callevo.apg.mad.general.domain;

/**
 * Enum containing the types of programs.
 */
public enum SourceProgramType {
	MOVIE,
	SHOW,
	EPISODE
}
