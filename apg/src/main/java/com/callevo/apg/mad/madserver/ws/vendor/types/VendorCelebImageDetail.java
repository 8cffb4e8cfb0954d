/*
 * Holds one vendor celebrity image record and converts it to and from XML elements in the vendor
 * namespace. Two binding pairs exist: the _1_0 methods read and write nine elements from personId
 * to lastUpdated, and the _1_1 methods do the same plus a trailing resourceLevel element. The
 * newinstance method hands the unmarshal methods a target object, reusing one if supplied. In each
 * pair the marshal method writes elements in the same order its unmarshal counterpart reads them,
 * so adding or moving a field means changing both sides together.
 */
package com.callevo.apg.mad.madserver.ws.vendor.types;

import com.callevo.apg.mad.madserver.ws.program.types.ResourceLevel;

import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * @xmlns  http://mad.apg.callevo.com/vendor/
 */

public class VendorCelebImageDetail {

    private String personId;
    private String vendorResourceId;
    private String url;
    private String thumbUrl;
    /**
     * Read as null when the parsed text is null, but both marshal methods call toString on version
     * and state, so they must be set before marshalling.
     */
    private Integer version;
    private Integer state;
    private String vendorId;
    private String vendorName;
    /**
     * Exposed as getLastUpdated and setLastUpdated, and bound to the lastUpdated element rather
     * than a dateLastUpdated one.
     */
    private Date dateLastUpdated;
    /**
     * No binding method reads or writes this field, so it never travels in the XML and must be
     * filled in by code.
     */
    private String id;
    /**
     * Bound only by the _1_1 methods; the _1_0 pair leaves it untouched.
     */
    private ResourceLevel resourceLevel;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    /**
     * @return the id of an image in the vendor's repository
     */
    public String getVendorResourceId() {
        return vendorResourceId;
    }

    public void setVendorResourceId(String vendorResourceId) {
        this.vendorResourceId = vendorResourceId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return the thumbnail URL for this image
     */
    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Date getLastUpdated() {
        return dateLastUpdated;
    }

    public void setLastUpdated(Date dateLastUpdated) {
        this.dateLastUpdated = dateLastUpdated;
    }

    /**
     * @return the id of the image resource in MAD repository
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ResourceLevel getResourceLevel() {
        return resourceLevel;
    }

    public void setResourceLevel(ResourceLevel resourceLevel) {
        this.resourceLevel = resourceLevel;
    }


    // methods for both bindings
    public static VendorCelebImageDetail JiBX_VendorService_jibx_binding_newinstance_1_0
        (VendorCelebImageDetail a_instance, UnmarshallingContext ctx)
        throws JiBXException {
        // Reuses a supplied instance and creates a fresh one only when null is passed.
        if (a_instance == null)
            return new VendorCelebImageDetail();
        return a_instance;
    }


    // methods for unmarshalling basic classes
    public static VendorCelebImageDetail JiBX_VendorService_jibx_binding_unmarshal_1_0
        (VendorCelebImageDetail a_instance, UnmarshallingContext ctx)
        throws JiBXException {
        String lv2;
        // The tracked push before parsing and the pop after it bracket this object in the
        // unmarshalling context; fields are filled in element order, matching the marshal method's
        // output.
        ctx.pushTrackedObject(a_instance);
        a_instance.personId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","personId");
        a_instance.vendorResourceId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","vendorResourceId");
        a_instance.url = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","url");
        a_instance.thumbUrl = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","thumbUrl");
        // lv2 holds the raw element text; null stays null, otherwise new Integer parses it, e.g.
        // "3" becomes 3, and non-numeric text throws NumberFormatException.
        a_instance.version = (lv2 = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
            "version")) == null ? null : new Integer(lv2);
        a_instance.state = (lv2 = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
            "state")) == null ? null : new Integer(lv2);
        a_instance.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","vendorId");
        a_instance.vendorName = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","vendorName");
        // Date text goes through Utility.deserializeDateTime, the counterpart of the
        // serializeDateTime call used when marshalling.
        a_instance.dateLastUpdated = (lv2 = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
            "lastUpdated")) == null ? null : Utility.deserializeDateTime(lv2);
        ctx.popObject();
        return a_instance;
    }
    

    // methods for marshalling basic classes
    public static void JiBX_VendorService_jibx_binding_marshal_1_0
        (VendorCelebImageDetail a_instance, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(a_instance);
        // Writes the nine elements in exactly the order the _1_0 unmarshal reads them; version and
        // state must be non-null because toString is called on them directly.
        ctx.element(3,"personId",a_instance.personId)
            .element(3,"vendorResourceId",a_instance.vendorResourceId)
            .element(3,"url",a_instance.url)
            .element(3,"thumbUrl",a_instance.thumbUrl)
            .element(3,"version",a_instance.version.toString())
            .element(3,"state",a_instance.state.toString())
            .element(3,"vendorId",a_instance.vendorId)
            .element(3,"vendorName",a_instance.vendorName)
            .element(3,"lastUpdated",Utility.serializeDateTime(a_instance.dateLastUpdated));
        ctx.popObject();
    }
    

    // methods for unmarshalling
    public static VendorCelebImageDetail JiBX_VendorService_jibx_binding_unmarshal_1_1
        (VendorCelebImageDetail a_instance, UnmarshallingContext ctx)
        throws JiBXException {
        String lv2;
        // Same sequence as the _1_0 unmarshal, extended by one element at the end.
        ctx.pushTrackedObject(a_instance);
        a_instance.personId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","personId");
        a_instance.vendorResourceId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","vendorResourceId");
        a_instance.url = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","url");
        a_instance.thumbUrl = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","thumbUrl");
        a_instance.version = (lv2 = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
            "version")) == null ? null : new Integer(lv2);
        a_instance.state = (lv2 = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
            "state")) == null ? null : new Integer(lv2);
        a_instance.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","vendorId");
        a_instance.vendorName = ctx.parseElementText("http://mad.apg.callevo.com/vendor/","vendorName");
        a_instance.dateLastUpdated = (lv2 = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
            "lastUpdated")) == null ? null : Utility.deserializeDateTime(lv2);
        // The only addition over _1_0: a trailing resourceLevel element, turned back into a
        // ResourceLevel by valueOf on its text.
        a_instance.resourceLevel =  (lv2 = ctx.parseElementText("http://mad.apg.callevo.com/vendor/",
            "resourceLevel")) == null ? null : ResourceLevel.valueOf(lv2);
        ctx.popObject();
        return a_instance;
    }
    

    // methods for marshalling
    public static void JiBX_VendorService_jibx_binding_marshal_1_1
        (VendorCelebImageDetail a_instance, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(a_instance);
        // Mirrors the _1_1 unmarshal order; resourceLevel is written with name(), so it must be
        // non-null, and that text is what valueOf reads back.
        ctx.element(3,"personId",a_instance.personId)
            .element(3,"vendorResourceId",a_instance.vendorResourceId)
            .element(3,"url",a_instance.url)
            .element(3,"thumbUrl",a_instance.thumbUrl)
            .element(3,"version",a_instance.version.toString())
            .element(3,"state",a_instance.state.toString())
            .element(3,"vendorId",a_instance.vendorId)
            .element(3,"vendorName",a_instance.vendorName)
            .element(3,"lastUpdated",Utility.serializeDateTime(a_instance.dateLastUpdated))
            .element(3,"resourceLevel",a_instance.resourceLevel.name());
        ctx.popObject();
    }
    

}
