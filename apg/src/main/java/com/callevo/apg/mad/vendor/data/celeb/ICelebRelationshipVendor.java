package com.callevo.apg.mad.vendor.data.celeb;

/**
 * One relationship entry: its id, type id, type text, full name and comments, all as strings.
 */
public interface ICelebRelationshipVendor {

	public String getId();
	public String getTypeId();
	public String getType();
	public String getFullname();
	public String getComments();
	
}
