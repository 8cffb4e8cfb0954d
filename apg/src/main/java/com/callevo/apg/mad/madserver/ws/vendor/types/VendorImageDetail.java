/*
 * Holds the details of one vendor image and converts them to and from XML elements in the vendor
 * namespace. Plain getters and setters expose the fields. The static methods follow the JiBX
 * binding shape: newinstance supplies an instance, an unmarshal variant fills it from XML, and the
 * marshal variant with the same number writes it back. The four numbered variants differ only in
 * whether comments is carried, whether rootid may be absent, and where comments sits among the
 * elements. Each unmarshal reads elements in strict sequence and its paired marshal writes them in
 * that same sequence, so output from one marshal variant reads back through the matching
 * unmarshal.
 */
package com.callevo.apg.mad.madserver.ws.vendor.types;

import com.callevo.apg.mad.madserver.ws.program.types.ResourceLevel;

import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class VendorImageDetail {

    private String id;

    /**
     * Carried in XML as the lowercase element rootid. It is the only element that the _1_2
     * variants let be absent.
     */
    private String rootId;

    private String vendorResourceId;

    private String url;

    private String thumbUrl;

    /**
     * Boxed so that a null element text leaves it null on unmarshal. Every marshal variant calls
     * toString on version and state, so both must be set before marshalling.
     */
    private Integer version;

    private Integer state;

    private String vendorId;

    private String vendorName;

    /**
     * Travels as the lastUpdated element and is converted with JiBX's Utility date-time helpers.
     * The getter and setter are named for lastUpdated, not for this field.
     */
    private Date dateLastUpdated;

    /**
     * Sent as the constant's name() and read back with valueOf. The XML text must therefore match
     * a constant name exactly, case included. Every marshal variant requires this field to be
     * non-null.
     */
    private ResourceLevel resourceLevelEnum;

	private String type;

    /**
     * Its presence and position separate the binding variants. It follows lastUpdated in _1_0, is
     * absent in _1_1, and follows resourceLevel in _1_2 and _1_3.
     */
    private String comments;

    private Integer width;

    private Integer height;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRootId() {
        return this.rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getVendorResourceId() {
        return this.vendorResourceId;
    }

    public void setVendorResourceId(String vendorResourceId) {
        this.vendorResourceId = vendorResourceId;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getState() {
        return this.state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getVendorId() {
        return this.vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * Returns the stored Date itself, so changes a caller makes to it are seen by this object.
     */
    public Date getLastUpdated() {
        return this.dateLastUpdated;
    }

    public void setLastUpdated(Date dateLastUpdated) {
        this.dateLastUpdated = dateLastUpdated;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ResourceLevel getResourceLevel() {
        return this.resourceLevelEnum;
    }

    public void setResourceLevel(ResourceLevel resourceLevelEnum) {
        this.resourceLevelEnum = resourceLevelEnum;
    }

    public String getComments() {
        return this.comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getWidth() {
        return this.width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return this.height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    // JiBX/WS Support

    public static VendorImageDetail JiBX_VendorService_jibx_binding_newinstance_1_0(VendorImageDetail obj, UnmarshallingContext ctx)
            throws JiBXException {
        // Reuses an instance that is passed in and creates one only when none is given, so
        // unmarshalling can fill an existing object.
        if (obj == null) {
            obj = new VendorImageDetail();
        }
        return obj;
    }

    public static VendorImageDetail JiBX_VendorService_jibx_binding_unmarshal_1_0(VendorImageDetail obj, UnmarshallingContext ctx)
            throws JiBXException {
        // The object pushed here is popped after the last field read, which keeps the context's
        // object stack balanced for whatever is unmarshalled next.
        ctx.pushTrackedObject(obj);
        // Each parseElementText call takes the next element in sequence. These reads must keep the
        // order of the incoming XML, and reordering them breaks reading of documents laid out in
        // the current order.
        obj.id = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "id");
        obj.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "rootid");

        obj.vendorResourceId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorResourceId");

        obj.url = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "url");
        obj.thumbUrl = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "thumbUrl");
        {
            // Text such as "42" becomes Integer 42. Text that is not a decimal integer makes the
            // Integer constructor throw NumberFormatException.
            String text = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "version");
            if (text == null) {
                obj.version = null;
            } else {
                obj.version = new Integer(text);
            }
        }
        {
            String text = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "state");
            if (text == null) {
                obj.state = null;
            } else {
                obj.state = new Integer(text);
            }
        }
        obj.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorId");
        obj.vendorName = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorName");
        // Null text stays a null date. Any other text is parsed as an XML date-time by JiBX's
        // Utility, so malformed text fails the whole unmarshal.
        String dateStrLastUpdated = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "lastUpdated");
        if (dateStrLastUpdated == null) {
            obj.dateLastUpdated = null;
        } else {
            obj.dateLastUpdated = Utility.deserializeDateTime(dateStrLastUpdated);
        }
        obj.comments = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "comments");
        String resourceLevel = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "resourceLevel");
        // Text equal to a constant's name yields that constant. Any other text makes valueOf throw
        // IllegalArgumentException.
        obj.resourceLevelEnum = (resourceLevel == null) ? null : ResourceLevel.valueOf(resourceLevel);
        // Balances the pushTrackedObject at the start of this method.
        ctx.popObject();
        return obj;
    }

    /**
     * Writes the fields in the same order that unmarshal _1_0 reads them, with comments between
     * lastUpdated and resourceLevel.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_0(VendorImageDetail obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.element(3, "id", obj.id);
        ctx.element(3, "rootid", obj.rootId);
        ctx.element(3, "vendorResourceId", obj.vendorResourceId);

        ctx.element(3, "url", obj.url);
        ctx.element(3, "thumbUrl", obj.thumbUrl);
        // version, state and resourceLevelEnum are dereferenced directly in this method, so all
        // three must be non-null before it is called.
        ctx.element(3, "version", obj.version.toString());
        ctx.element(3, "state", obj.state.toString());
        ctx.element(3, "vendorId", obj.vendorId);
        ctx.element(3, "vendorName", obj.vendorName);
        // The converted string is what appears as lastUpdated. Unmarshal parses it back with the
        // matching Utility method.
        String dateStr = Utility.serializeDateTime(obj.dateLastUpdated);
        ctx.element(3, "lastUpdated", dateStr);
        ctx.element(3, "comments", obj.comments);
        ctx.element(3, "resourceLevel", obj.resourceLevelEnum.name());
        ctx.popObject();
    }

    /**
     * Same as _1_0 except that no comments element is read. obj.comments keeps whatever value the
     * passed-in object already had.
     */
    public static VendorImageDetail JiBX_VendorService_jibx_binding_unmarshal_1_1(VendorImageDetail obj, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(obj);
        obj.id = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "id");
        obj.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "rootid");

        obj.vendorResourceId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorResourceId");

        obj.url = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "url");
        obj.thumbUrl = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "thumbUrl");
        {
            String text = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "version");
            if (text == null) {
                obj.version = null;
            } else {
                obj.version = new Integer(text);
            }
        }
        {
            String text = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "state");
            if (text == null) {
                obj.state = null;
            } else {
                obj.state = new Integer(text);
            }
        }
        obj.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorId");
        obj.vendorName = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorName");
        String dateStrLastUpdated = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "lastUpdated");
        if (dateStrLastUpdated == null) {
            obj.dateLastUpdated = null;
        } else {
            obj.dateLastUpdated = Utility.deserializeDateTime(dateStrLastUpdated);
        }
        String resourceLevel = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "resourceLevel");
        obj.resourceLevelEnum = (resourceLevel == null) ? null : ResourceLevel.valueOf(resourceLevel);
        ctx.popObject();
        return obj;
    }

    /**
     * Mirror of unmarshal _1_1. No comments element is written, so the comments field is not sent
     * in this variant.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_1(VendorImageDetail obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.element(3, "id", obj.id);
        ctx.element(3, "rootid", obj.rootId);
        ctx.element(3, "vendorResourceId", obj.vendorResourceId);

        ctx.element(3, "url", obj.url);
        ctx.element(3, "thumbUrl", obj.thumbUrl);
        ctx.element(3, "version", obj.version.toString());
        ctx.element(3, "state", obj.state.toString());
        ctx.element(3, "vendorId", obj.vendorId);
        ctx.element(3, "vendorName", obj.vendorName);
        String dateStr = Utility.serializeDateTime(obj.dateLastUpdated);
        ctx.element(3, "lastUpdated", dateStr);

        ctx.element(3, "resourceLevel", obj.resourceLevelEnum.name());

        ctx.popObject();
    }

    /**
     * Differs from _1_3 only in letting rootid be absent. comments is read last here, after
     * resourceLevel.
     */
    public static VendorImageDetail JiBX_VendorService_jibx_binding_unmarshal_1_2(VendorImageDetail obj, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(obj);
        obj.id = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "id");
        // rootid is optional in this binding
        obj.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "rootid", null);

        obj.vendorResourceId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorResourceId");

        obj.url = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "url");
        obj.thumbUrl = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "thumbUrl");
        {
            String text = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "version");
            if (text == null) {
                obj.version = null;
            } else {
                obj.version = new Integer(text);
            }
        }
        {
            String text = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "state");
            if (text == null) {
                obj.state = null;
            } else {
                obj.state = new Integer(text);
            }
        }
        obj.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorId");
        obj.vendorName = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorName");
        String dateStrLastUpdated = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "lastUpdated");
        if (dateStrLastUpdated == null) {
            obj.dateLastUpdated = null;
        } else {
            obj.dateLastUpdated = Utility.deserializeDateTime(dateStrLastUpdated);
        }
        String resourceLevel = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "resourceLevel");
        obj.resourceLevelEnum = (resourceLevel == null) ? null : ResourceLevel.valueOf(resourceLevel);
        // Here comments follows resourceLevel, the reverse of the _1_0 order, so XML in the _1_0
        // layout does not fit this variant.
        obj.comments = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "comments");
        ctx.popObject();
        return obj;
    }

    /**
     * Mirror of unmarshal _1_2, with comments written after resourceLevel.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_2(VendorImageDetail obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.element(3, "id", obj.id);
        // Omits rootid when it is null, matching the optional read in unmarshal _1_2. A null
        // rootId therefore round-trips as a missing element.
        if (obj.rootId != null) {
            ctx.element(3, "rootid", obj.rootId);
        }

        ctx.element(3, "vendorResourceId", obj.vendorResourceId);
        ctx.element(3, "url", obj.url);
        ctx.element(3, "thumbUrl", obj.thumbUrl);
        ctx.element(3, "version", obj.version.toString());
        ctx.element(3, "state", obj.state.toString());
        ctx.element(3, "vendorId", obj.vendorId);
        ctx.element(3, "vendorName", obj.vendorName);
        String dateStr = Utility.serializeDateTime(obj.dateLastUpdated);
        ctx.element(3, "lastUpdated", dateStr);

        ctx.element(3, "resourceLevel", obj.resourceLevelEnum.name());
        ctx.element(3, "comments", obj.comments);

        ctx.popObject();
    }

    /**
     * Same element order as _1_2, but rootid is read with the two-argument form and so is not
     * given a default.
     */
    public static VendorImageDetail JiBX_VendorService_jibx_binding_unmarshal_1_3(VendorImageDetail obj, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(obj);
        obj.id = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "id");
        obj.rootId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "rootid");

        obj.vendorResourceId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorResourceId");

        obj.url = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "url");
        obj.thumbUrl = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "thumbUrl");
        {
            String text = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "version");
            if (text == null) {
                obj.version = null;
            } else {
                obj.version = new Integer(text);
            }
        }
        {
            String text = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "state");
            if (text == null) {
                obj.state = null;
            } else {
                obj.state = new Integer(text);
            }
        }
        obj.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorId");
        obj.vendorName = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "vendorName");
        String dateStrLastUpdated = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "lastUpdated");
        if (dateStrLastUpdated == null) {
            obj.dateLastUpdated = null;
        } else {
            obj.dateLastUpdated = Utility.deserializeDateTime(dateStrLastUpdated);
        }
        String resourceLevel = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "resourceLevel");
        obj.resourceLevelEnum = (resourceLevel == null) ? null : ResourceLevel.valueOf(resourceLevel);
        obj.comments = ctx.parseElementText("http://mad.apg.callevo.com/vendor/", "comments");
        ctx.popObject();
        return obj;
    }

    /**
     * Mirror of unmarshal _1_3. rootid is always written, even when it is null.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_3(VendorImageDetail obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.element(3, "id", obj.id);
        ctx.element(3, "rootid", obj.rootId);

        ctx.element(3, "vendorResourceId", obj.vendorResourceId);
        ctx.element(3, "url", obj.url);
        ctx.element(3, "thumbUrl", obj.thumbUrl);
        ctx.element(3, "version", obj.version.toString());
        ctx.element(3, "state", obj.state.toString());
        ctx.element(3, "vendorId", obj.vendorId);
        ctx.element(3, "vendorName", obj.vendorName);
        String dateStr = Utility.serializeDateTime(obj.dateLastUpdated);
        ctx.element(3, "lastUpdated", dateStr);

        ctx.element(3, "resourceLevel", obj.resourceLevelEnum.name());
        ctx.element(3, "comments", obj.comments);

        ctx.popObject();
    }
}
