package com.callevo.apg.mad.general.domain;

import java.io.Serializable;

/**
 * One title of a source program (see {@link SourceProgramInfo}).
 */
public class SourceTitleItem implements Serializable {

	/**
	 * Declares no fields. The serialVersionUID fixes the version of the serialized form.
	 */
	private static final long serialVersionUID = 1L;
}
