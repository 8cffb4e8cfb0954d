/*
 * Carries poster data for one program under a root: vendor posters with their image infos, the
 * episode's own source and thumbnail URIs, and the primary vendor id and version.
 * buildPathWithFullURI rewrites these stored paths in place into full URLs, and hasImages checks
 * whether any vendor poster has an image.
 */
package com.callevo.apg.mad.domain;

import com.callevo.apg.mad.ep.model.VendorImageInfo;
import com.callevo.apg.mad.ep.model.VendorPoster;
import com.callevo.apg.mad.util.PathUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Entity class for List of Posters of Vendors for an Episode
 */
public class VendorsPostersResponse {

	private String programId;
	private String rootId;
	private List<VendorPoster> vendorPosters;
	private String sourceUri;
	private String thumbNailUri;
	private String primaryVendorId;
	private Integer primaryVendorVersion;
	private String dateLastUpdated;
	
	
	public VendorsPostersResponse() {
	}
	
	public VendorsPostersResponse(String programId, String rootId) {
		this.programId = programId;
		this.rootId = rootId;
	}
	
	/**
	 * Every vendor image URL is joined onto episodeVendors, while sourceUri and thumbNailUri are
	 * joined onto episodePoster, each through PathUtil.appendUrlAndPath with the stored value as
	 * the path.
	 */
	public void buildPathWithFullURI(String episodePoster, String episodeVendors) {
		// Returning early also skips sourceUri and thumbNailUri, so with no vendor posters the
		// episode's own URIs stay unchanged.
		if (vendorPosters ==null || vendorPosters.isEmpty()) {
			return;
		}
		
		for(VendorPoster vendorPoster:vendorPosters) {
			if (vendorPoster.getImages() == null) {
				continue;
			}
			for (VendorImageInfo vendorImageInfo:vendorPoster.getImages()) {
				// Null or empty image URLs are left untouched.
				if (StringUtils.isEmpty(vendorImageInfo.getImageURL())) {
					continue;
				}
				String currentUrl = vendorImageInfo.getImageURL();
				vendorImageInfo.setImageURL(PathUtil.appendUrlAndPath(episodeVendors, currentUrl));
			}
		}	
		if (!StringUtils.isEmpty(getSourceUri())){
			setSourceUri(PathUtil.appendUrlAndPath(episodePoster, getSourceUri()));
		}
		if (!StringUtils.isEmpty(getThumbNailUri())){
			setThumbNailUri(PathUtil.appendUrlAndPath(episodePoster, getThumbNailUri()));
		}
	}
	
	public void addVendorPoster(VendorPoster vendorPoster) {
		if (vendorPosters==null) {
			vendorPosters = new ArrayList<VendorPoster>();
		}
		// A null argument still creates the list, so afterwards getVendorPosters returns an empty
		// list rather than null.
		if (vendorPoster != null) {
			vendorPosters.add(vendorPoster);
		}
	}
	
	/**
	 * Returns true at the first poster with a non-empty image list; posters with null or empty
	 * lists are skipped, and a null or empty poster list gives false.
	 */
	public boolean hasImages(){
		if (this.vendorPosters!=null && !this.vendorPosters.isEmpty()) {
			for(VendorPoster vendorPoster:vendorPosters) {
				 List<VendorImageInfo> imageInfoList = vendorPoster.getImages();
				 if (imageInfoList!=null && !imageInfoList.isEmpty()) {
					 return true;
				 }
			}
			return false;
		}else {
			return false;
		}
	}
	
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
	public List<VendorPoster> getVendorPosters() {
		return vendorPosters;
	}
	public void setVendorPosters(List<VendorPoster> vendorPosters) {
		this.vendorPosters = vendorPosters;
	}

	public String getSourceUri() {
		return sourceUri;
	}

	public void setSourceUri(String sourceUri) {
		this.sourceUri = sourceUri;
	}

	public String getThumbNailUri() {
		return thumbNailUri;
	}

	public void setThumbNailUri(String thumbNailUri) {
		this.thumbNailUri = thumbNailUri;
	}
	
	public String getPrimaryVendorId() {
		return primaryVendorId;
	}

	public void setPrimaryVendorId(String primaryVendorId) {
		this.primaryVendorId = primaryVendorId;
	}

	public Integer getPrimaryVendorVersion() {
		return primaryVendorVersion;
	}

	public void setPrimaryVendorVersion(Integer primaryVendorVersion) {
		this.primaryVendorVersion = primaryVendorVersion;
	}

	public String getDateLastUpdated() {
		return dateLastUpdated;
	}

	public void setDateLastUpdated(String dateLastUpdated) {
		this.dateLastUpdated = dateLastUpdated;
	}
}
