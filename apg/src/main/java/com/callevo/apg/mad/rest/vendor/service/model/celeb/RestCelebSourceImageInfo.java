package com.callevo.apg.mad.rest.vendor.service.model.celeb;

import java.sql.Timestamp;

/**
 * Does not override equals or hashCode, so two instances with identical fields are still distinct
 * in sets and maps.
 */
public class RestCelebSourceImageInfo {

    private String tmsId;

    private String filename;

    private Timestamp lastUpdated;

    /**
     * state, vendor and version are boxed and may be null. Unboxing them into int throws
     * NullPointerException.
     */
    private Integer state;

    private Integer vendor;

    private Integer version;

    private int vendorVersion;

	/**
	 * Leaves every reference field null and vendorVersion at 0.
	 */
	public RestCelebSourceImageInfo() {
		super();
	}

	/**
	 * @param tmsId
	 * @param filename
	 * @param lastUpdated
	 * @param state
	 * @param vendor
	 * @param version
	 * @param vendorVersion
	 */
	public RestCelebSourceImageInfo(String tmsId, String filename,
			Timestamp lastUpdated, Integer state, Integer vendor,
			Integer version, int vendorVersion) {
		super();
		this.tmsId = tmsId;
		this.filename = filename;
		// Timestamp is mutable and is stored by reference. Changes the caller makes afterwards
		// show through getLastUpdated.
		this.lastUpdated = lastUpdated;
		this.state = state;
		this.vendor = vendor;
		this.version = version;
		this.vendorVersion = vendorVersion;
	}

	/**
     * @return the tmsId
     */
    public String getTmsId() {

        return tmsId;
    }

    /**
     * @param tmsId
     *            the tmsId to set
     */
    public void setTmsId(String tmsId) {

        this.tmsId = tmsId;
    }

    /**
     * @return the filename
     */
    public String getFilename() {

        return filename;
    }

    /**
     * @param filename
     *            the filename to set
     */
    public void setFilename(String filename) {

        this.filename = filename;
    }

    /**
     * @return the lastUpdated
     */
    public Timestamp getLastUpdated() {

        return lastUpdated;
    }

    /**
     * @param lastUpdated
     *            the lastUpdated to set
     */
    public void setLastUpdated(Timestamp lastUpdated) {

        this.lastUpdated = lastUpdated;
    }

    /**
     * @return the state
     */
    public Integer getState() {

        return state;
    }

    /**
     * @param state
     *            the state to set
     */
    public void setState(Integer state) {

        this.state = state;
    }

    /**
     * @return the vendor
     */
    public Integer getVendor() {

        return vendor;
    }

    /**
     * @param vendor
     *            the vendor to set
     */
    public void setVendor(Integer vendor) {

        this.vendor = vendor;
    }

    /**
     * @return the version
     */
    public Integer getVersion() {

        return version;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(Integer version) {

        this.version = version;
    }

	public int getVendorVersion() {
		return vendorVersion;
	}

	public void setVendorVersion(int vendorVersion) {
		this.vendorVersion = vendorVersion;
	}
}
