/*
 * Carries the parameters for asking which vendor ids hold episode posters for an item: root id,
 * id, image level and an adult flag. GetEpisodePostersVendorListPerformer uses the flag to choose
 * the adult or the regular handler, and returns the ids in a GetEpisodePostersVendorListResult.
 */
package com.callevo.apg.mad.madserver.repository.ep.action;

import com.callevo.apg.mad.concurrent.action.AbstractAction;

public class GetEpisodePostersVendorListAction extends AbstractAction<GetEpisodePostersVendorListResult>{
	String rootId;
	String id;
	int vendorImageLevel;
	boolean isAdult;
	
	public GetEpisodePostersVendorListAction(String rootId, String id, int vendorImageLevel, boolean isAdult){
		this.rootId = rootId;
		this.id = id;
		this.vendorImageLevel = vendorImageLevel;
		this.isAdult = isAdult;
	}

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getVendorImageLevel() {
		return vendorImageLevel;
	}

	public void setVendorImageLevel(int vendorImageLevel) {
		this.vendorImageLevel = vendorImageLevel;
	}

	public boolean isAdult() {
		return isAdult;
	}

	public void setAdult(boolean isAdult) {
		this.isAdult = isAdult;
	}

}
