/*
 * Holds a text value paired with a language and maps it to and from XML through static JiBX
 * helpers. The binding runtime calls the newinstance helper to get an object, then the unmarshal
 * helper to fill both fields from consecutive child elements. The marshal helper writes the same
 * two elements in the same text-then-language order.
 */
package com.callevo.apg.mad.madserver.ws.types;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class LanguagedString
{
    /**
     * Both fields are read as required elements, so an incoming document that lacks either one
     * makes the unmarshal helper throw rather than leave a null.
     */
    private String text;    // required
    private String language;// required
    
    public LanguagedString()
    {
    
    }

    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }
    
    public String toString()
    {
        return "LanguagedString [text=" + text + ", language=" + language + "]";
    }

    /**
     * JiBX helper method
     */
    public static LanguagedString JiBX_ProgramService_jibx_binding_newinstance_1_0(
            LanguagedString obj, UnmarshallingContext ctx)
            throws JiBXException
    {
        // Reuses a caller-supplied object when one is given and constructs a fresh instance only
        // when obj is null.
        if (obj == null)
        {
            obj = new LanguagedString();
        }
        return (obj);
    }

    /**
     * JiBX helper method
     */
    public static LanguagedString JiBX_ProgramService_jibx_binding_unmarshal_1_0(
            LanguagedString obj, UnmarshallingContext ctx)
            throws JiBXException
    {
        // Text must be read before language because the context consumes elements in document
        // order; swapping these two calls would reject documents that the marshal helper writes.
        ctx.pushTrackedObject(obj);
        obj.text = ctx.parseElementText("http://mad.apg.callevo.com/program/", "text");
        obj.language = ctx.parseElementText("http://mad.apg.callevo.com/program/", "language");
        ctx.popObject();
        return (obj);
    }

    /**
     * JiBX helper method
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_0(LanguagedString obj,
            MarshallingContext ctx) throws JiBXException
    {
        ctx.pushObject(obj);
        ctx.element(3, "text", obj.text);
        ctx.element(3, "language", obj.language);
        ctx.popObject();
    }
    
}
