/*
 * Carries one reject request to PosterVendorManipulationPerformer. The performer reads type to
 * pick the handler, case-insensitively, uses vendorId and version in its failure message, and
 * passes the whole action on to the handler's rejectVendorPoster. All fields are set once in the
 * constructor.
 */
package com.callevo.apg.mad.madserver.ws.vendor.manipulation;

import com.callevo.apg.mad.concurrent.action.AbstractAction;

/**
 * Rejects one vendor poster version; type names the poster kind the request is for.
 */
public class RejectPosterVendorAction extends AbstractAction<RejectPosterVendorResult> {

	private String vendorId;
	private String rootId;
	private String programId;
	private int version;
	private String comment;
	private String type;

	public RejectPosterVendorAction(String vendorId, String rootId, String programId, int version, String comment,
			String type) {
		super();
		this.vendorId = vendorId;
		this.rootId = rootId;
		this.programId = programId;
		this.version = version;
		this.comment = comment;
		this.type = type;
	}

	public String getVendorId() {
		return vendorId;
	}

	public String getRootId() {
		return rootId;
	}

	public String getProgramId() {
		return programId;
	}

	public int getVersion() {
		return version;
	}

	public String getComment() {
		return comment;
	}

	public String getType() {
		return type;
	}
}
