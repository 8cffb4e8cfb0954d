/*
 * Holds the parameters of an action whose result type is GetCelebHeadshotsFromVendorResult: a
 * person id, a vendor id, an image level, a vendor version and an adult flag, each with a getter
 * and setter and no other logic.
 */
package com.callevo.apg.mad.madserver.repository.celeb.action;

import com.callevo.apg.mad.concurrent.action.AbstractAction;

public class GetCelebHeadshotsFromVendorAction extends AbstractAction<GetCelebHeadshotsFromVendorResult>{
	
	String personId;
	
	String vendorId;
	
	int vendorImageLevel;
	
	int vendorVersion;
	
	boolean isAdult;
	
	/**
	 * The fields are package-private, so classes in this package can change them without the
	 * setters. Arguments are stored exactly as given, with no null or range checks.
	 */
	public GetCelebHeadshotsFromVendorAction(String personId, String vendorId,int vendorImageLevel,int vendorVersion,boolean isAdult) {
		this.personId=personId;
		this.vendorId=vendorId;
		this.vendorImageLevel=vendorImageLevel;
		this.vendorVersion=vendorVersion;
		this.isAdult=isAdult;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public int getVendorImageLevel() {
		return vendorImageLevel;
	}

	public void setVendorImageLevel(int vendorImageLevel) {
		this.vendorImageLevel = vendorImageLevel;
	}

	public int getVendorVersion() {
		return vendorVersion;
	}

	public void setVendorVersion(int vendorVersion) {
		this.vendorVersion = vendorVersion;
	}

	public boolean isAdult() {
		return isAdult;
	}

	/**
	 * This setter pairs with isAdult() in JavaBean style, so the bean property is named adult.
	 */
	public void setAdult(boolean isAdult) {
		this.isAdult = isAdult;
	}
}
