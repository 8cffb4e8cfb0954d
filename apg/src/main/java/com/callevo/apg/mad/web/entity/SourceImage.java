/*
 * Describes one source image for JSON and Java serialization: type, source name and ID, image and
 * thumbnail URLs, size, orientation, aspect ratio, version, use level, state, language and last
 * update time. It also carries the product images derived from it. Class-level NON_NULL omits
 * every null field, and the product image list is written under the key productImages only when it
 * has entries. Values are stored as given; nothing here derives one from another.
 */
package com.callevo.apg.mad.web.entity;

import com.callevo.apg.mad.general.domain.Orientation;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A domain object representing source image object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SourceImage implements Serializable {

    private static final long serialVersionUID = 1L;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String imageType;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String sourceName;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer sourceID;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String imageURL;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String thumbnailURL;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer width;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer height;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Orientation orientation;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String aspectRatio;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer version;
    private Integer imageUseLevel;
    private Integer state;
    private String lang;
    /**
     * Stored as a java.util.Date with no format annotation, so its JSON form depends on the date
     * settings of the ObjectMapper that writes it.
     */
    private Date lastUpdated;

    /**
     * NON_EMPTY drops the key for both a null and an empty list, so both constructors give the
     * same JSON when no product images are added.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("productImages")
    private List<ProductImage> productImageInfos;

    /**
     * Starts with an empty, modifiable ArrayList so callers can add product images through
     * getProductImageInfos() directly.
     */
    public SourceImage() {
        productImageInfos = new ArrayList<>();
    }

    /**
     * Sets ID, size, orientation and aspect ratio only. productImageInfos stays null here, so code
     * that adds to getProductImageInfos() must first call setProductImageInfos.
     */
    public SourceImage(Integer sourceID, Integer width, Integer height, Orientation orientation, String aspectRatio) {
        this.sourceID = sourceID;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.aspectRatio = aspectRatio;
    }

    public Integer getSourceID() {
        return sourceID;
    }

    public void setSourceID(Integer sourceID) {
        this.sourceID = sourceID;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }

    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Returns the held list itself, not a copy, so additions made through it appear in later JSON
     * output.
     */
    public List<ProductImage> getProductImageInfos() {
        return productImageInfos;
    }

    public void setProductImageInfos(List<ProductImage> productImageInfos) {
        this.productImageInfos = productImageInfos;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getImageUseLevel() {
        return imageUseLevel;
    }

    public void setImageUseLevel(Integer imageUseLevel) {
        this.imageUseLevel = imageUseLevel;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
