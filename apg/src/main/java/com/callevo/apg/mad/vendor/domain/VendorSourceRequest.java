/*
 * Wraps the IContext of a vendor source request as a serializable value. The context is set and
 * read through a plain setter and getter, and toString prints it in multi-line form.
 */
package com.callevo.apg.mad.vendor.domain;

import com.callevo.apg.mad.concurrent.IContext;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Nothing here checks the context, so a request whose context was never set returns null from
 * getRequestContext.
 */
public class VendorSourceRequest implements Serializable {

    //-- Constants ----------------------------------------------------------------------------------------------------
    private static final long serialVersionUID = -4329445230832339500L;
    //-- Instance Variables -------------------------------------------------------------------------------------------
    private IContext requestContext;

    //-- Instance Methods ---------------------------------------------------------------------------------------------

    /**
     * @return the requestContext
     */
    public IContext getRequestContext() {
        return this.requestContext;
    }

    /**
     * @param requestContext the requestContext to set
     */
    public void setRequestContext(IContext requestContext) {
        this.requestContext = requestContext;
    }

    @Override
    public String toString() {
        ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
        stringBuilder.append("requestContext", this.requestContext);
        return stringBuilder.toString();
    }
}// end class
