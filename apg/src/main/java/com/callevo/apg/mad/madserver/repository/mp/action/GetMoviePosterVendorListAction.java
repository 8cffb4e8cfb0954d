/*
 * Action asking for the vendor list of a movie poster, answered with a
 * GetMoviePosterVendorListResult. Its root id, id, vendor image level and adult flag are set once
 * in the constructor and only read afterwards.
 */
package com.callevo.apg.mad.madserver.repository.mp.action;

import com.callevo.apg.mad.concurrent.action.AbstractAction;

public class GetMoviePosterVendorListAction extends AbstractAction<GetMoviePosterVendorListResult> {

	String rootId;
	String id;
	int vendorImageLevel;
	boolean isAdult;

	public GetMoviePosterVendorListAction(String rootId, String id,
			int vendorImageLevel, boolean isAdult) {
		super();
		this.rootId = rootId;
		this.id = id;
		this.vendorImageLevel = vendorImageLevel;
		this.isAdult = isAdult;
	}

	public String getRootId() {
		return rootId;
	}

	public String getId() {
		return id;
	}

	public int getVendorImageLevel() {
		return vendorImageLevel;
	}

	public boolean isAdult() {
		return isAdult;
	}

}
