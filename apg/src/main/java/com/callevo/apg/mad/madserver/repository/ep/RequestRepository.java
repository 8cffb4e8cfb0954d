/*
 * Mutable request holder for program and root ids, vendor name and version, plus three Boolean
 * flags that default to false; createEpisodePosterImageRepository reads its processing flag to
 * override configuration.
 */
package com.callevo.apg.mad.madserver.repository.ep;

  public class RequestRepository {

	  private String programId;
	  private String rootId;
	  private String vendorName;
	  private Integer vendorVersion;
	  private Boolean adult= false;
	  /**
	   * The setters accept null, and a null processing value fails when
	   * createEpisodePosterImageRepository unboxes it.
	   */
	  private Boolean processing = false;
	  private Boolean useFullUri = false;

	   
	  public String getProgramId() {
		return programId;
	  }


	  public void setProgramId(String programId) {
		this.programId = programId;
	  }


	  public String getRootId() {
		return rootId;
	  }


	  public void setRootId(String rootId) {
		this.rootId = rootId;
	  }


	  public String getVendorName() {
		return vendorName;
	  }


	  public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	  }


	  public Integer getVendorVersion() {
		return vendorVersion;
	  }


	  public void setVendorVersion(Integer vendorVersion) {
		this.vendorVersion = vendorVersion;
	  }

	  public Boolean isAdult() {
		return adult;
	  }

	  public void isAdult(Boolean adult) {
		this.adult = adult;
	  }

	public Boolean getProcessing() {
		return processing;
	}

	public void setProcessing(Boolean processing) {
		this.processing = processing;
	}

	public Boolean getUseFullUri() {
		return useFullUri;
	}

	public void setUseFullUri(Boolean useFullUri) {
		this.useFullUri = useFullUri;
	}


  }
