/*
 * Maps one version of a vendor media record to the vendor_media table, keyed by vendor key, media
 * id and version number through VendorMediaKey. Most columns are plain fields with accessors. The
 * tag rows in vendor_media_tag are loaded eagerly into a map keyed by each tag's mediaTag, joined
 * on the same three key columns. The ids column keeps only JSON text: setIds serializes a map
 * through convertToJson, and getIds parses it back on each call. toString prints a fixed subset of
 * the columns and then each tag's own toString.
 */
package com.callevo.apg.mad.vendor.model;

import com.callevo.apg.mad.exception.MadException;
import com.callevo.apg.mad.general.domain.Orientation;
import com.callevo.apg.mad.general.domain.media.MediaTag;
import com.callevo.apg.mad.vendor.model.keydef.VendorMediaKey;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.MapKey;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.hibernate.annotations.Cascade;

/**
 * Vendor Media info
 */
@Entity
@IdClass(VendorMediaKey.class)
@Table(name = "vendor_media")
public class VendorMedia implements Serializable {
    private static final long serialVersionUID = -8125514175320740947L;
    /**
     * column dtvImageId
     */
    @Column(name = "dtvImageId")
    private String dtvImageId;
    /**
     * vendor key
     */
    @Id
    private String vendorKey;
    /**
     * media id
     */
    @Id
    private String mediaId;
    /**
     * version number
     */
    @Id
    private int versionNumber;
    /**
     * column mediaDescriptor
     */
    @Column(name = "mediaDescriptor")
    private String mediaDescriptor;
    /**
     * column assetIdentifier
     */
    @Column(name = "assetIdentifier")
    private String assetIdentifier;
    /**
     * column assetUniversalLink
     */
    @Column(name = "assetUniversalLink")
    private String assetUniversalLink;
    /**
     * column assetDirectLink
     */
    @Column(name = "assetDirectLink")
    private String assetDirectLink;
    /**
     * column thumbnailAssetLink
     */
    @Column(name = "thumbnailAssetLink")
    private String thumbnailAssetLink;
    /**
     * column mediaWidth
     */
    @Column(name = "mediaWidth")
    private int mediaWidth;
    /**
     * column mediaHeight
     */
    @Column(name = "mediaHeight")
    private int mediaHeight;
    /**
     * column md5Hash
     */
    @Column(name = "md5Hash")
    private String md5Hash;
    /**
     * column mediaState
     */
    @Column(name = "mediaState")
    private int mediaState;
    /**
     * column mediaComments
     */
    @Column(name = "mediaComments")
    private String mediaComments;
    /**
     * column mediaAction
     */
    @Column(name = "mediaAction")
    private int mediaAction;
    /**
     * column createdDate
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "createdDate")
    private Date createdDate;
    /**
     * source last modified date
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "sourceLastModifiedDate")
    private Date sourceLastModifiedDate;

    /**
     * column imageAspectRatio
     */
    @Column(name = "imageAspectRatio")
    private String imageAspectRatio;
    /**
     * column imageOrientation
     */
    @Column(name = "imageOrientation")
    @Enumerated(EnumType.STRING)
    private Orientation imageOrientation;
    /**
     * column imageFormat
     */
    @Column(name = "imageFormat")
    private String imageFormat;
    /**
     * column imageType
     */
    @Column(name = "imageType")
    private String imageType;

    /**
     * column imagePrimary
     */
    @Column(name = "imagePrimary")
    private boolean imagePrimary;
    /**
     * category
     */
    @Column(name = "imageCategory")
    private String imageCategory;
    /**
     * column imageCaption
     */
    @Column(name = "imageCaption")
    private String imageCaption;
    
    /**
     * column imageCaptionLanguage
     */
    @Column(name = "imageCaptionLanguage")
    private String imageCaptionLanguage;
    
    /**
     * title
     */
    @Column(name = "title")
    private String title;
    
    
    /**
     * title language
     */
    @Column(name = "titleLanguage")
    private String titleLanguage;
    
    /**
     * ID elements, stored as JSON
     */
    @Column(name = "ids")
    private String ids;
    
    /**
     * images fixed tags
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, targetEntity = VendorMediaTag.class)
    @JoinColumns(value = { @JoinColumn(name = "vendorKey", referencedColumnName = "vendorKey", insertable = true, updatable = false),
            @JoinColumn(name = "mediaId", referencedColumnName = "mediaId", insertable = true, updatable = false),
            @JoinColumn(name = "versionNumber", referencedColumnName = "versionNumber", insertable = true, updatable = false) })
    @Cascade({ org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
    @MapKey(name = "mediaTag")
    private Map<MediaTag, VendorMediaTag> mediaTags = new HashMap<MediaTag, VendorMediaTag>();
    
    public String getDtvImageId() {
        return dtvImageId;
    }

    public void setDtvImageId(String dtvImageId) {
        this.dtvImageId = dtvImageId;
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public void setVendorKey(String vendorKey) {
        this.vendorKey = vendorKey;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * Part of the composite key, so a new version of the same media id is a separate row, and its
     * tag rows carry the same version number.
     */
    public int getVersionNumber() {
        return versionNumber;
    }

    /**
     * The tag join columns are marked updatable=false, so the relation never rewrites the key
     * columns of tag rows already saved. Set all three key fields before tags are added and the
     * entity is saved.
     */
    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getMediaDescriptor() {
        return mediaDescriptor;
    }

    public void setMediaDescriptor(String mediaDescriptor) {
        this.mediaDescriptor = mediaDescriptor;
    }

    public String getAssetIdentifier() {
        return assetIdentifier;
    }

    public void setAssetIdentifier(String assetIdentifier) {
        this.assetIdentifier = assetIdentifier;
    }

    public String getAssetUniversalLink() {
        return assetUniversalLink;
    }

    public void setAssetUniversalLink(String assetUniversalink) {
        this.assetUniversalLink = assetUniversalink;
    }

    public String getAssetDirectLink() {
        return assetDirectLink;
    }

    public void setAssetDirectLink(String assetDirectLink) {
        this.assetDirectLink = assetDirectLink;
    }

    /**
     * Width and height are plain ints, so an unset value reads as 0 rather than null. The aspect
     * ratio and orientation are stored in their own columns and are not computed from these.
     */
    public int getMediaWidth() {
        return mediaWidth;
    }

    public void setMediaWidth(int mediaWidth) {
        this.mediaWidth = mediaWidth;
    }

    public int getMediaHeight() {
        return mediaHeight;
    }

    public void setMediaHeight(int mediaHeight) {
        this.mediaHeight = mediaHeight;
    }

    public String getMd5Hash() {
        return md5Hash;
    }

    public void setMd5Hash(String md5Hash) {
        this.md5Hash = md5Hash;
    }

    /**
     * State and action are stored as raw int codes; nothing in this class maps them to names.
     */
    public int getMediaState() {
        return mediaState;
    }

    public void setMediaState(int mediaState) {
        this.mediaState = mediaState;
    }

    public String getMediaComments() {
        return mediaComments;
    }

    public void setMediaComments(String mediaComments) {
        this.mediaComments = mediaComments;
    }

    public int getMediaAction() {
        return mediaAction;
    }

    public void setMediaAction(int mediaAction) {
        this.mediaAction = mediaAction;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getSourceLastModifiedDate() {
        return sourceLastModifiedDate;
    }

    public void setSourceLastModifiedDate(Date sourceLastModifiedDate) {
        this.sourceLastModifiedDate = sourceLastModifiedDate;
    }

    public String getImageAspectRatio() {
        return imageAspectRatio;
    }

    public void setImageAspectRatio(String imageAspectRatio) {
        this.imageAspectRatio = imageAspectRatio;
    }

    /**
     * Stored as the enum constant's name (EnumType.STRING), so renaming an Orientation constant
     * makes rows holding the old name unreadable.
     */
    public Orientation getImageOrientation() {
        return imageOrientation;
    }

    public void setImageOrientation(Orientation imageOrientation) {
        this.imageOrientation = imageOrientation;
    }

    public String getImageFormat() {
        return imageFormat;
    }

    public void setImageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
    }

    public String getImageCategory() {
        return imageCategory;
    }

    public void setImageCategory(String imageCategory) {
        this.imageCategory = imageCategory;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }

    /**
     * Reads the imageCaptionLanguage column, the one written by setImageCaptionLanguage.
     */
    public String getCaptionLanguage() {
        return imageCaptionLanguage;
    }

    public void setImageCaptionLanguage(String captionLanguage) {
        this.imageCaptionLanguage = captionLanguage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleLanguage() {
        return titleLanguage;
    }

    public void setTitleLanguage(String titleLanguage) {
        this.titleLanguage = titleLanguage;
    }
    
    public String getThumbnailAssetLink() {
        return thumbnailAssetLink;
    }

    public void setThumbnailAssetLink(String thumbnailAssetLink) {
        this.thumbnailAssetLink = thumbnailAssetLink;
    }
    
    /**
     * Parses the JSON text on every call with a new ObjectMapper, so each call returns a fresh
     * map, and edits to it are stored only if passed back to setIds. Returns null when the column
     * is null, when the text is the JSON literal null, or when parsing fails, so callers cannot
     * tell bad JSON from no ids. Example: the text {"k":["a","b"]} yields a map with key k and the
     * list [a, b].
     */
    public Map<String, List<String>> getIds(){
    	// Replaced on success, and every failure path returns null first, so this initial empty
    	// map is never what the method returns.
    	Map<String, List<String>> returnVal = new HashMap<String, List<String>>();
    	ObjectMapper mapper = new ObjectMapper();  
    	if (ids == null) {
    		return null;
    	}
    	try {
			// Jackson builds a Map target as a LinkedHashMap, which is a HashMap subclass, so the
			// cast holds and key order follows the JSON text.
			HashMap<String, List<String>> idMap = (HashMap<String, List<String>>) mapper.readValue(ids, new TypeReference<Map<String, List<String>>>() {});
			returnVal = idMap;  			
		} catch (JsonParseException e) {
			return null;
		} catch (JsonMappingException e) {
			return null;
		} catch (IOException e) {
			return null;
		}    	
    	return returnVal;
    }
    
    /**
     * Converts the map to JSON at once, so later changes to the caller's map are not seen. A null
     * map becomes the text null, which getIds reads back as null. A serialization failure surfaces
     * as MadException from convertToJson.
     */
    public void setIds(Map<String, List<String>> otherIds){
    	this.ids = convertToJson(otherIds);
    }
    
    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public Map<MediaTag, VendorMediaTag> getMediaTags() {
        return mediaTags;
    }

    /**
     * Copies into the existing map instead of replacing the field, so a collection Hibernate
     * manages with orphan deletion keeps its identity, and entries left out become orphans deleted
     * on flush. The argument must not be null and must not be the map returned by getMediaTags,
     * since clear runs before the copy and would empty it.
     */
    public void setMediaTags(Map<MediaTag, VendorMediaTag> mediaTags) {
        this.mediaTags.clear();
        this.mediaTags.putAll(mediaTags);
    }

    @Override
    public String toString() {
        // Prints only the key, descriptor, direct link, size, hash, state, action and creation
        // date. Other links, image attributes, captions, titles and ids are left out.
        ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
        stringBuilder.append("vendorKey", vendorKey);
        stringBuilder.append("mediaId", mediaId);
        stringBuilder.append("versionNumber", versionNumber);
        stringBuilder.append("mediaDescriptor", mediaDescriptor);
        stringBuilder.append("assetDirectLink", assetDirectLink);
        stringBuilder.append("mediaWidth", mediaWidth);
        stringBuilder.append("mediaHeight", mediaHeight);
        stringBuilder.append("md5Hash", md5Hash);
        stringBuilder.append("mediaState", mediaState);
        stringBuilder.append("mediaAction", mediaAction);
        stringBuilder.append("createdDate", createdDate);

        // Each tag's own multi-line text is appended with no field name inside a nested builder,
        // giving one block under mediaTags. The map is a HashMap, so the order of tags in the
        // output is not fixed.
        if (mediaTags != null) {
			ToStringBuilder mediaTagBuilder = new ToStringBuilder(mediaTags, ToStringStyle.MULTI_LINE_STYLE);
			for (VendorMediaTag tag: mediaTags.values())
			{
				mediaTagBuilder.append(tag.toString());
			}
			stringBuilder.append("mediaTags", mediaTagBuilder.toString());
        } else {
        	stringBuilder.append("mediaTags", mediaTags);
        }
        
        return stringBuilder.toString();
    }
    
    /**
     * Uses a fresh default ObjectMapper on each call, so a map of lists becomes a JSON object of
     * arrays; for example {k=[a]} gives {"k":["a"]}. The checked JsonProcessingException is
     * rethrown as MadException, which lets setIds declare no throws clause.
     */
    private String convertToJson(Map<String, List<String>> ids){
    	ObjectMapper mapper = new ObjectMapper();  
    	try {
    		return mapper.writeValueAsString(ids);
		} catch (JsonProcessingException e) {
			throw new MadException(e);
		}
    }
}
