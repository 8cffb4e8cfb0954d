/*
 * Base reader whose SourceFileReader methods all return null or false, so a subclass overrides
 * only what it needs. It also gives subclasses helpers: one reads a string parameter from a
 * property map, and the others look up a vendor's image type, image category and container names
 * through injected Spring beans. Every lookup passes the current vendorKey, so setVendorKey must
 * run before any of them.
 */
package com.callevo.apg.mad.general.input.reader;

import com.callevo.apg.mad.general.domain.SourceRecord;
import com.callevo.apg.mad.vendor.dao.VendorImageTypeMappingDao;
import com.callevo.apg.mad.vendor.model.VendorContainerMapping;
import com.callevo.apg.mad.vendor.model.VendorImageTypeMapping;
import com.callevo.apg.mad.vendor.service.VendorContainerMappingService;
import com.callevo.apg.mad.vendor.service.VendorImageTypeMappingService;

import java.io.InputStream;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class AbstractSourceFileReader implements SourceFileReader
{
	protected String vendorKey;
	protected String imageType;
	/**
	 * Both container names stay empty until populateVendorContainerMapping finds a mapping, and
	 * they are left unchanged when no mapping exists.
	 */
	protected String containerName = "";
	protected String thumbnailContainerName = "";
	
	@Autowired
	protected VendorContainerMappingService vendorContainerMappingService; 
	
	@Autowired
	protected VendorImageTypeMappingDao imageTypeMappingDao;
	
	@Autowired
	VendorImageTypeMappingService vendorImageTypeMappingService;
	
	public SourceFileReader getInstance(InputStream is)
	{
		return null;
	}
	
	public boolean supports(String sourceFileType)
	{
		return false;
	}

	public SourceRecord getNextRecord()
	{
		return null;
	}

	public boolean hasMoreRecords()
	{
		return false;
	}

	public SourceFileReader getInstance(InputStream isourceFile,
			Map<String, Object> properties)
	{
		return null;
	}
	
	/**
	 * An absent key gives null and a String comes back as is. A String array gives its first
	 * non-null element. Anything else gives toString(), and so does an array whose elements are
	 * all null, which falls through to the array's own toString().
	 */
	protected String getStringParam(Map<String, Object> properties, String paramName){
		
		Object object = properties.get(paramName);
		if(object == null){
			return null;
		}
		
		if(object instanceof String){
			return (String)object;
		}
		
		if(object instanceof String[]){
			for (String item : (String[])object ){
				if(item != null){
					return item;
				}
			}
		}
		
		return object.toString();
	}
	
	public void setVendorKey(String vendorKey){
		this.vendorKey = vendorKey;
	}
	
	protected String getImageType(){
		return vendorImageTypeMappingService.getImageTypeForVendor(vendorKey);
	}
	
	protected void populateVendorContainerMapping(){
		VendorContainerMapping vendorContainerMapping =
				vendorContainerMappingService.getMappingByVendorKey(vendorKey);
		if(vendorContainerMapping != null){
			containerName =  vendorContainerMapping.getContainerName();
			thumbnailContainerName = vendorContainerMapping.getThumbnailContainerName();
		}
	}
	
	protected String getImageCategory(){
		// Reads the category through the DAO rather than the image-type service, and returns null
		// when the vendor has no mapping.
		VendorImageTypeMapping vendorImageTypeMapping = imageTypeMappingDao.findByVendorKey(vendorKey);
		if (vendorImageTypeMapping != null) {
			return vendorImageTypeMapping.getImageCategory();
		}
		return null;
	}
}
