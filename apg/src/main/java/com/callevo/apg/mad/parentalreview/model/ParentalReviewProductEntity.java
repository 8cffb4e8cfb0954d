package com.callevo.apg.mad.parentalreview.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One row of parental_review_product. Identity, equals and hashCode rest on the root id alone.
 */
@Entity
@Table(name = "parental_review_product")
public class ParentalReviewProductEntity implements Serializable {
	
	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 8483339586767685289L;

	@Id
	@Column (name = "ROOT_ID")
	private String rootId;
	
	@Column (name = "VERSION")
	private Integer version;
	
	@Column (name = "TEXT")
	private String text;
	
	@Column (name = "VENDOR")
	private Integer vendor;
	
	@Column (name = "VENDOR_VERSION")
	private Integer vendorVersion;
	
	@Column (name = "MD5")
	private String md5;
	
	@Column(name = "IS_SHOW")
	private Integer isShow;
	
	/**
	 * Mapped as TIMESTAMP, so the time of day is stored along with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_updated")
	private Date lastUpdated;
	
	/**
	 * JPA needs this no-argument constructor to create instances when it loads rows.
	 */
	public ParentalReviewProductEntity(){
	
	}
	
	
	public ParentalReviewProductEntity(String rootId) {
		
		this.rootId = rootId;
	}


	/**
	 * @return the rootId
	 */
	public String getRootId() {
		return rootId;
	}


	/**
	 * @param rootId the rootId to set
	 */
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}


	/**
	 * @return the version
	 */
	public Integer getVersion() {
		return version;
	}


	/**
	 * @param version the version to set
	 */
	public void setVersion(Integer version) {
		this.version = version;
	}


	/**
	 * @return the text
	 */
	public String getText() {
		return text;
	}


	/**
	 * @param text the text to set
	 */
	public void setText(String text) {
		this.text = text;
	}


	/**
	 * @return the vendor
	 */
	public Integer getVendor() {
		return vendor;
	}


	/**
	 * @param vendor the vendor to set
	 */
	public void setVendor(Integer vendor) {
		this.vendor = vendor;
	}


	/**
	 * @return the md5
	 */
	public String getMd5() {
		return md5;
	}


	/**
	 * @param md5 the md5 to set
	 */
	public void setMd5(String md5) {
		this.md5 = md5;
	}


	/**
	 * @return the lastUpdated
	 */
	public Date getLastUpdated() {
		return lastUpdated;
	}


	/**
	 * @param lastUpdated the lastUpdated to set
	 */
	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}


	/**
	 * @return the isShow
	 */
	public Integer getIsShow() {
		return isShow;
	}


	/**
	 * @param isShow the isShow to set
	 */
	public void setIsShow(Integer isShow) {
		this.isShow = isShow;
	}
	
	


	/**
	 * @return the vendorVersion
	 */
	public Integer getVendorVersion() {
		return vendorVersion;
	}


	/**
	 * @param vendorVersion the vendorVersion to set
	 */
	public void setVendorVersion(Integer vendorVersion) {
		this.vendorVersion = vendorVersion;
	}


	/** 
	 * Hashcode and equals methods
	 */
	@Override
	public int hashCode() {
		// Hashes only rootId to stay consistent with equals. For example, a null rootId gives 31 *
		// 1 + 0 = 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((rootId == null) ? 0 : rootId.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses an exact class match, so an instance of a subclass never equals a plain instance of
		// this class.
		if (getClass() != obj.getClass())
			return false;
		ParentalReviewProductEntity other = (ParentalReviewProductEntity) obj;
		// Two entities that both have a null rootId compare equal.
		if (rootId == null) {
			if (other.rootId != null)
				return false;
		} else if (!rootId.equals(other.rootId))
			return false;
		return true;
	}
	
}
