/*
 * Outcome of a reject. PosterVendorManipulationPerformer sets success when its message is empty;
 * otherwise message gives the reason the poster was not changed.
 */
package com.callevo.apg.mad.madserver.ws.vendor.manipulation;

import com.callevo.apg.mad.concurrent.action.IResult;

public class RejectPosterVendorResult implements IResult {

	private boolean success;
	private String message;

	public RejectPosterVendorResult(boolean success, String message) {
		this.success = success;
		this.message = message;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}
}
