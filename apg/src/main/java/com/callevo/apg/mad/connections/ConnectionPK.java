/*
 * Serializable composite key embedded in connection entities, pairing a source id and a target id.
 * The getters map the two ids to the TMS_ID_FROM and TMS_ID_TO columns. Equality and hashing
 * compare both ids, so both must be set before the key is compared or hashed.
 */
package com.callevo.apg.mad.connections;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ConnectionPK  implements Serializable { 
	private static final long serialVersionUID = -4279323205802637760L;
	private String	tmsIdFrom;
	private String	tmsIdTo;
	
	public ConnectionPK() {
		super();
	}
	
	public ConnectionPK(String tmsIdFrom, String tmsIdTo) {
		super();
		this.tmsIdFrom = tmsIdFrom;
		this.tmsIdTo = tmsIdTo;
	}
	
	@Column(name = "TMS_ID_FROM")
	public String getTmsIdFrom() {
		return tmsIdFrom;
	}
	public void setTmsIdFrom(String tmsIdFrom) {
		this.tmsIdFrom = tmsIdFrom;
	}
	@Column(name = "TMS_ID_TO")
	public String getTmsIdTo() {
		return tmsIdTo;
	}
	public void setTmsIdTo(String tmsIdTo) {
		this.tmsIdTo = tmsIdTo;
	}
	
	/**
	 * Summing the two hashes gives the same value when the ids are swapped, for example (A,B) and
	 * (B,A); equals still tells those two keys apart.
	 */
	public int hashCode(){
		return tmsIdFrom.hashCode() + tmsIdTo.hashCode();
	}
	
	public boolean equals(Object obj){
		if(obj == this){
			return true;
		}else if(obj == null){
			return false;
		}else if(!(obj instanceof ConnectionPK)){
			return false;
		}
		ConnectionPK id = (ConnectionPK)obj;
		// The comparison is ordered: from must match from and to must match to.
		return (id.tmsIdFrom.equals(this.tmsIdFrom) && id.tmsIdTo.equals(this.tmsIdTo));
	}
	
	
}
