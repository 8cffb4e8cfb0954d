/*
 * Non-entity value object for one row of the product-info title join. It holds source and target
 * ids, connection type and weight, plus one title and its language. The DAO fills it through the
 * six-argument constructor.
 */
package com.callevo.apg.mad.connections.model;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ConnectionProductInfoWithTitleReadonly {
	private String tmsIdFrom;
	private String tmsIdTo;
	private int connectionType;
	private int weight;
	
	private String title;
	private String language;
	
	public ConnectionProductInfoWithTitleReadonly(String tmsIdFrom, String tmsIdTo, int connectionType, int weight,
			String title,String language) {
		super();
		this.tmsIdFrom = tmsIdFrom;
		this.tmsIdTo = tmsIdTo;
		this.connectionType = connectionType;
		this.weight = weight;				
		this.title = title;
		this.language = language;
	}
	
	public ConnectionProductInfoWithTitleReadonly(){
		super();
	}
	
	public int getConnectionType() {
		return connectionType;
	}
	public String getTmsIdFrom() {
		return tmsIdFrom;
	}
	public void setTmsIdFrom(String tmsIdFrom) {
		this.tmsIdFrom = tmsIdFrom;
	}
	public String getTmsIdTo() {
		return tmsIdTo;
	}
	public void setTmsIdTo(String tmsIdTo) {
		this.tmsIdTo = tmsIdTo;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setConnectionType(int connectionType) {
		this.connectionType = connectionType;
	}
	
	public int getWeight() {
		return weight;
	}
	public void setWeight(int weight) {
		this.weight = weight;
	}	
	
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	
	/**
	 * Hashes the same four fields that equals compares. Connection type and language are left out,
	 * so rows differing only in those hash alike. tmsIdFrom is dereferenced directly and must be
	 * non-null; the other fields may be null.
	 */
	public int hashCode(){
		 return new HashCodeBuilder().append(tmsIdFrom.hashCode())
		 							 .append(tmsIdTo)
		 							 .append(weight)
		 							 .append(title)
		 							 .toHashCode();
    }
    
    /**
     * A null argument fails the instanceof test and returns false. EqualsBuilder compares the four
     * fields null-safely.
     */
    public boolean equals(Object obj){
    	if (obj instanceof ConnectionProductInfoWithTitleReadonly){
    		final ConnectionProductInfoWithTitleReadonly otherObject = (ConnectionProductInfoWithTitleReadonly) obj;
    		
    		return new EqualsBuilder().append(this.tmsIdFrom,otherObject.tmsIdFrom)
    								  .append(this.tmsIdTo,otherObject.tmsIdTo)
    								  .append(this.weight,otherObject.weight)
    								  .append(this.title,otherObject.title)
    								  .isEquals();
    	}else{
    		return false;
    	}
    }
}
