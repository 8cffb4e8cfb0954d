/*
 * Carries details of one source image (identifiers, URLs, vendor version and resource levels,
 * state and last-update time) and converts them to and from program-namespace XML. There are two
 * binding pairs. The _1_0 pair requires rootId, while the _1_1 pair reads it as optional and
 * writes it only when non-null. Otherwise both pairs read and write identical elements in
 * identical order. Numbers travel as decimal text, levels as enum constant names and the timestamp
 * as an XML dateTime, so each unmarshal reverses its marshal. The type field belongs to neither
 * pair.
 */
package com.callevo.apg.mad.madserver.ws.program.types;

import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Contains information about source images.
 */
public class SourceImageDetail {
    private String id;

    private String rootId;

    private String url;

    private String thumbUrl;

    private String vendorId;

    /**
     * Boxed so it stays null until set or read. Both marshal methods call toString on it, so it
     * must be non-null before writing.
     */
    private Integer vendorVersion;

    /**
     * Level reported for the vendor, kept apart from resourceLevelEnum; its getter and setter drop
     * the Enum suffix.
     */
    private ResourceLevel vendorResourceLevelEnum;

    /**
     * Boxed like vendorVersion and written the same way, as decimal text.
     */
    private Integer state;

    /**
     * Travels as the lastUpdated element in XML dateTime form.
     */
    private Date dateLastUpdated;

    private ResourceLevel resourceLevelEnum;

    private String type;

    public SourceImageDetail() {
    }

    public String getId() {
        return id;
    }

    public void setId(String tmsId) {
        this.id = tmsId;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Date getDateLastUpdated() {
        return dateLastUpdated;
    }

    public void setDateLastUpdated(Date dateLastUpdated) {
        this.dateLastUpdated = dateLastUpdated;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getVendorVersion() {
        return vendorVersion;
    }

    public void setVendorVersion(Integer vendorVersion) {
        this.vendorVersion = vendorVersion;
    }

    public ResourceLevel getVendorResourceLevel() {
        return vendorResourceLevelEnum;
    }

    public void setVendorResourceLevel(ResourceLevel vendorResourceLevelEnum) {
        this.vendorResourceLevelEnum = vendorResourceLevelEnum;
    }

    public ResourceLevel getResourceLevel() {
        return resourceLevelEnum;
    }

    public void setResourceLevel(ResourceLevel levelEnum) {
        this.resourceLevelEnum = levelEnum;
    }

    /**
     * Reuses a supplied instance and creates one only for null, so both unmarshal variants get a
     * non-null target.
     */
    public static SourceImageDetail JiBX_ProgramService_jibx_binding_newinstance_1_0(SourceImageDetail detail,
            UnmarshallingContext ctx) throws JiBXException {
        if (detail == null) {
            detail = new SourceImageDetail();
        }
        return detail;
    }
    
    public static SourceImageDetail JiBX_ProgramService_jibx_binding_unmarshal_1_0(SourceImageDetail detail,
            UnmarshallingContext ctx) throws JiBXException {
        // Tracks the target on the context's object stack while reading; the popObject below must
        // match this push.
        ctx.pushTrackedObject(detail);
        // The two-argument parse form treats each element as required, including rootId in this
        // variant.
        detail.id = ctx.parseElementText("http://mad.apg.callevo.com/program/", "id");
        detail.rootId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "rootId");
        detail.url = ctx.parseElementText("http://mad.apg.callevo.com/program/", "url");
        detail.thumbUrl = ctx.parseElementText("http://mad.apg.callevo.com/program/", "thumbUrl");
        detail.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorId");
        String versionText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorVersion");
        // Converts decimal text, e.g. "3" to 3; text that is not a whole number throws
        // NumberFormatException.
        detail.vendorVersion = (versionText == null ? null : new Integer(versionText));
        String vendorLevelText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorResourceLevel");
        // Expects a constant name like "BASE"; the numeric value "0" would make valueOf throw
        // IllegalArgumentException.
        detail.vendorResourceLevelEnum = vendorLevelText == null ? null : ResourceLevel.valueOf(vendorLevelText);
        String stateText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "state");
        detail.state = (stateText == null ? null : new Integer(stateText));
        String updatedText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "lastUpdated");
        // Parses the XML dateTime text into a Date; the marshal side writes it back with
        // serializeDateTime.
        detail.dateLastUpdated = (updatedText == null ? null : Utility.deserializeDateTime(updatedText));
        String levelText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "resourceLevel");
        detail.resourceLevelEnum = levelText == null ? null : ResourceLevel.valueOf(levelText);
        ctx.popObject();
        return detail;
    }

    public static void JiBX_ProgramService_jibx_binding_marshal_1_0(SourceImageDetail detail,
            MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(detail);
        // Every field is dereferenced here, so vendorVersion, vendorResourceLevelEnum, state,
        // dateLastUpdated's conversion input and resourceLevelEnum must be set before marshalling,
        // or a NullPointerException results.
        ctx.element(3, "id", detail.id).element(3, "rootId", detail.rootId).element(3, "url", detail.url)
                .element(3, "thumbUrl", detail.thumbUrl).element(3, "vendorId", detail.vendorId)
                .element(3, "vendorVersion", detail.vendorVersion.toString())
                .element(3, "vendorResourceLevel", detail.vendorResourceLevelEnum.name())
                .element(3, "state", detail.state.toString())
                .element(3, "lastUpdated", Utility.serializeDateTime(detail.dateLastUpdated))
                .element(3, "resourceLevel", detail.resourceLevelEnum.name());
        ctx.popObject();
    }

    /**
     * Reads the same elements in the same order as unmarshal_1_0 and differs only in how rootId is
     * read. Keeping the two aligned keeps each one symmetric with its own marshal method.
     */
    public static SourceImageDetail JiBX_ProgramService_jibx_binding_unmarshal_1_1(SourceImageDetail detail,
            UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(detail);
        detail.id = ctx.parseElementText("http://mad.apg.callevo.com/program/", "id");
        // rootId is optional in this binding
        detail.rootId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "rootId", null);
        detail.url = ctx.parseElementText("http://mad.apg.callevo.com/program/", "url");
        detail.thumbUrl = ctx.parseElementText("http://mad.apg.callevo.com/program/", "thumbUrl");
        detail.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorId");
        String versionText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorVersion");
        detail.vendorVersion = (versionText == null ? null : new Integer(versionText));
        String vendorLevelText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorResourceLevel");
        detail.vendorResourceLevelEnum = vendorLevelText == null ? null : ResourceLevel.valueOf(vendorLevelText);
        String stateText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "state");
        detail.state = (stateText == null ? null : new Integer(stateText));
        String updatedText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "lastUpdated");
        detail.dateLastUpdated = (updatedText == null ? null : Utility.deserializeDateTime(updatedText));
        String levelText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "resourceLevel");
        detail.resourceLevelEnum = levelText == null ? null : ResourceLevel.valueOf(levelText);
        ctx.popObject();
        return detail;
    }

    /**
     * Writer for the optional-rootId variant; it must emit elements in the order unmarshal_1_1
     * reads them.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_1(SourceImageDetail detail,
            MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(detail);
        // Later elements continue on the returned context, so rootId is simply skipped when it is
        // null.
        MarshallingContext context = ctx.element(3, "id", detail.id);
        if (detail.rootId != null) {
            context = context.element(3, "rootId", detail.rootId);
        }
        // The same non-null requirements as marshal_1_0 apply to the remaining fields.
        context.element(3, "url", detail.url).element(3, "thumbUrl", detail.thumbUrl)
                .element(3, "vendorId", detail.vendorId)
                .element(3, "vendorVersion", detail.vendorVersion.toString())
                .element(3, "vendorResourceLevel", detail.vendorResourceLevelEnum.name())
                .element(3, "state", detail.state.toString())
                .element(3, "lastUpdated", Utility.serializeDateTime(detail.dateLastUpdated))
                .element(3, "resourceLevel", detail.resourceLevelEnum.name());
        ctx.popObject();
    }
}
