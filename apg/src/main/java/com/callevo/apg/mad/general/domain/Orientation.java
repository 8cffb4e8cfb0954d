package com.callevo.apg.mad.general.domain;

/**
 * The Orientation Enum is used to define the possible Orientations of a media item.
 * Orientation may be specified as either PORTRAIT or LANDSCAPE, or with the alternate
 * semantic of HORIZONTAL and VERTICAL.
 */
public enum Orientation {
	PORTRAIT,
	LANDSCAPE,
	/**
	 * ProgramMedia files HORIZONTAL and VERTICAL with PORTRAIT; only LANDSCAPE goes to the
	 * landscape list.
	 */
	HORIZONTAL,
	VERTICAL;
}
