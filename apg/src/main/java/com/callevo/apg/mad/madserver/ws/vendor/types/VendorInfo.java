/*
 * Holds a vendor's id and name and moves them to and from the vendorId and vendorName elements of
 * the program namespace for the ProgramService binding. newinstance reuses or creates the object.
 * unmarshal reads the two elements in order between a push and a pop of the context, and marshal
 * writes them in that same order.
 */
package com.callevo.apg.mad.madserver.ws.vendor.types;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class VendorInfo {

    private String vendorId;

    private String vendorName;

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
     * Returns the object passed in and creates a new one only when that object is null.
     */
    public static VendorInfo JiBX_ProgramService_jibx_binding_newinstance_1_0(VendorInfo obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
            obj = new VendorInfo();
        }
        return obj;
    }

    public static VendorInfo JiBX_ProgramService_jibx_binding_unmarshal_1_0(VendorInfo obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        obj.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorId");
        obj.vendorName = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorName");
        ctx.popObject();
        return obj;
    }

    public static void JiBX_ProgramService_jibx_binding_marshal_1_0(VendorInfo obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.element(3, "vendorId", obj.vendorId);
        ctx.element(3, "vendorName", obj.vendorName);
        ctx.popObject();
    }

}
