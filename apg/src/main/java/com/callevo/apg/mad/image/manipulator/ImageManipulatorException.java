/*
 * Exception for failures while manipulating images, extending the application's base exception
 * with the four usual constructor forms.
 */
package com.callevo.apg.mad.image.manipulator;

import com.callevo.apg.ApgException;

public class ImageManipulatorException extends ApgException {
	private static final long serialVersionUID = 7119323818884876810L;

	public ImageManipulatorException() {
		super();
	}

	public ImageManipulatorException(String message, Throwable cause) {
		super(message, cause);
	}

	public ImageManipulatorException(final String msg) {
		super(msg);
	}

	public ImageManipulatorException(final Throwable cause) {
		super(cause);
	}
}
