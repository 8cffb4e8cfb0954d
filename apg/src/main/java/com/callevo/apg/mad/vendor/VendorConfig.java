/*
 * Exposes three vendor numbers read from Spring properties through a static accessor, so code
 * outside the Spring context can read them. The Spring bean publishes itself as the static
 * instance once its properties are injected. Until that happens, getInstance returns null.
 */
package com.callevo.apg.mad.vendor;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;

public class VendorConfig implements InitializingBean {
	/**
	 * Constant returned by getVendorNumberUnspecified, for callers that have no specific vendor
	 * number.
	 */
	private static final int VENDOR_NUMBER_UNSPECIFIED = 0;
	
	
	/**
	 * Injected from the property tms.vendorNumber. Startup fails if the value cannot be converted
	 * to an int.
	 */
	@Value("${tms.vendorNumber}")
	private int vendorNumberTms; 
	
	@Value("${dtv.vendorNumber}")
	private int vendorNumberDtv;
	
	@Value("${dtvadult.vendorNumber}")
	private int vendorNumberDtvAdult;

	/**
	 * Shared by all callers. If several beans of this class are initialised, the last one to run
	 * setInstance wins.
	 */
	private static VendorConfig singleton;

	public void afterPropertiesSet() throws Exception {
		setInstance();
	}
	
	public void setInstance(){
		singleton = this;
	}
	
	public static VendorConfig getInstance(){
		return singleton;
	}

	public static int getVendorNumberUnspecified() {
		return VENDOR_NUMBER_UNSPECIFIED;
	}

	public int getVendorNumberTms() {
		return vendorNumberTms;
	}

	public int getVendorNumberDtv() {
		return vendorNumberDtv;
	}

	public int getVendorNumberDtvAdult() {
		return vendorNumberDtvAdult;
	}
}
