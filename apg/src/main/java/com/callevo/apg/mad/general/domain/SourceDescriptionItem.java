package com.callevo.apg.mad.general.domain;

import java.io.Serializable;

/**
 * One description of a source program (see {@link SourceProgramInfo}).
 */
public class SourceDescriptionItem implements Serializable {

	/**
	 * Declares no fields. The serialVersionUID fixes the version of the serialized form.
	 */
	private static final long serialVersionUID = 1L;
}
