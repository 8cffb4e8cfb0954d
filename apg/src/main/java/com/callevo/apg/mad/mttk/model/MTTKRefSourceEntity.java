/*
 * Maps one row of the mttk_ref_source table, keyed by the mttkId string, with a text value, a type
 * code and a leoId number; MTTKSourceEntity rows point at it many-to-one.
 */
package com.callevo.apg.mad.mttk.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="mttk_ref_source")
public class MTTKRefSourceEntity {

	/**
	 * There is no generation strategy, so the caller must set mttkId before persisting.
	 */
	@Id
	String mttkId;
	String mttkStr;
	int mttkType;
	int leoId;
	
	public String getMttkId() {
		return mttkId;
	}
	public void setMttkId(String mttkId) {
		this.mttkId = mttkId;
	}
	public String getMttkStr() {
		return mttkStr;
	}
	public void setMttkStr(String mttkStr) {
		this.mttkStr = mttkStr;
	}
	public int getLeoId() {
		return leoId;
	}
	public void setLeoId(int leoId) {
		this.leoId = leoId;
	}
	public int getMttkType() {
		return mttkType;
	}
	public void setMttkType(int mttkType) {
		this.mttkType = mttkType;
	}
	
	
}
