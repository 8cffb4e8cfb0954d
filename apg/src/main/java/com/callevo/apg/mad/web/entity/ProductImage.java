/*
 * Describes one derived image for JSON and Java serialization: where it comes from, which device
 * it targets, and its URL, size, orientation and aspect ratio, plus language, state and vendor
 * details. Class-level NON_NULL makes Jackson omit every null field, including lang, state,
 * vendorVersion and vendorKey, which carry no annotation of their own. Values are stored as given;
 * nothing here derives aspectRatio or orientation from width and height.
 */
package com.callevo.apg.mad.web.entity;

import com.callevo.apg.mad.general.domain.Orientation;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * A domain object representing product image object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductImage implements Serializable {
    /**
     * Keeps serialized ProductImage instances readable after recompiling, as long as this value
     * and the field layout stay compatible.
     */
    private static final long serialVersionUID = -1931872978346253135L;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String sourceProgramId;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String targetDevice;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String imageURL;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer width;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer height;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Orientation orientation;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String aspectRatio;

    /**
     * These four are written under their field names when set; for example, a state of 2 appears
     * as "state":2.
     */
    private String lang;
    private Integer state;
    private Integer vendorVersion;
    private String vendorKey;

    /**
     * Used by Jackson to create instances before the setters fill them.
     */
    public ProductImage() {
    }

    /**
     * Sets URL, size, orientation and aspect ratio only. sourceProgramId, targetDevice and the
     * language, state and vendor fields remain null, so they are left out of the JSON until set.
     */
    public ProductImage(Integer sourceID, String imageURL, Integer width,
                        Integer height, Orientation orientation, String aspectRatio) {
        this.imageURL = imageURL;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.aspectRatio = aspectRatio;
    }

    public String getSourceProgramId() {
        return sourceProgramId;
    }

    public void setSourceProgramId(String sourceProgramId) {
        this.sourceProgramId = sourceProgramId;
    }

    public String getTargetDevice() {
        return targetDevice;
    }

    public void setTargetDevice(String targetDevice) {
        this.targetDevice = targetDevice;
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

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getVendorVersion() {
        return vendorVersion;
    }

    public void setVendorVersion(Integer vendorVersion) {
        this.vendorVersion = vendorVersion;
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public void setVendorKey(String vendorKey) {
        this.vendorKey = vendorKey;
    }
}
