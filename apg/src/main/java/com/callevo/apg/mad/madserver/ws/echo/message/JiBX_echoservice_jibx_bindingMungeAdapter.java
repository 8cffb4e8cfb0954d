/*
 * Converts repeated XML elements to and from java.util.List fields for the vendor and program
 * bindings, one element per list item. Each unmarshal method loops while the parser sits on its
 * element name: it enters the start tag, builds and fills an item through that item type's own
 * newinstance and unmarshal methods, leaves the end tag and appends the item. Each marshal method
 * walks the list in order and wraps each item's own marshal output in a start and end tag of the
 * same name. Both directions push the list onto the context before the items and pop it after. The
 * numeric suffixes of an unmarshal method and its marshal counterpart do not always match, so pair
 * them by element name and item type.
 */
package com.callevo.apg.mad.madserver.ws.echo.message;

import com.callevo.apg.mad.madserver.ws.program.types.ProgramInfo;
import com.callevo.apg.mad.madserver.ws.program.types.SourceImageDetail;
import com.callevo.apg.mad.madserver.ws.program.types.UpdatePosterProgramInfo;
import com.callevo.apg.mad.madserver.ws.types.LanguagedString;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorCelebImageDetail;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorImageDetail;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorInfo;

import java.util.Iterator;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX intermediate munge adapter class.
 */
public abstract class JiBX_echoservice_jibx_bindingMungeAdapter
{
    /**
     * Hands back the caller's list untouched when one is given, so unmarshalling into an existing
     * object keeps its list and adds to it; only a null argument produces a new, empty list from
     * Utility.arrayListFactory.
     */
    public static List JiBX_VendorService_jibx_binding_newinstance_1_0(List instance, UnmarshallingContext ictx)
        throws JiBXException {
        
        // Null is the only trigger for allocation; an empty but non-null list is reused as is.
        if (instance == null) {
            instance = Utility.arrayListFactory();
        }
        return instance;
    }
    
    /**
     * Reads consecutive vendorProgramImageInfo elements in the vendor namespace into
     * VendorImageDetail items, using that class's _1_0 unmarshal. The list must be non-null if at
     * least one matching element follows, because items are added to it directly; callers get a
     * non-null list from the newinstance method above. Existing contents are kept, so an incoming
     * list of 2 items plus 3 elements ends with 5 items.
     */
    public static List JiBX_VendorService_jibx_binding_unmarshal_1_0(List list, UnmarshallingContext ictx)
        throws JiBXException {
        
        // trackable object instance
        ictx.pushTrackedObject(list);
        // Reused for every pass of the loop; each pass assigns it a freshly created instance, so
        // no item shares state with the one before it.
        VendorImageDetail listitemtmp;
        
        // The loop ends at the first sibling that is not this element, including an end tag, and
        // leaves it for the caller. With three matching elements followed by a different one, the
        // body runs three times. With none, the list comes back unchanged.
        while(ictx.isAt("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo")) {
            
            // The start tag must be consumed before the item is read, so the item's unmarshal
            // method sees only the element's content.
            ictx.parsePastStartTag("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo");
            
            // Passing null makes the item's newinstance method build a new object rather than fill
            // an existing one.
            listitemtmp  = VendorImageDetail.JiBX_VendorService_jibx_binding_newinstance_1_0(null, ictx);
            // The value returned replaces the local, so the list receives whatever object the
            // item's unmarshal method hands back.
            listitemtmp = VendorImageDetail.JiBX_VendorService_jibx_binding_unmarshal_1_0(listitemtmp, ictx);
            
            // Consumes the closing tag so the next isAt check looks at the following sibling;
            // skipping this would make the next pass test the wrong position.
            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo");
            
            // unmarshal module permitted (item list)
            list.add(listitemtmp);
            
        }
        
        // end of object unmarshal
        ictx.popObject();
        
        // The same list object that was passed in is returned, now extended.
        return list;
    }
    
    /**
     * Writes one vendorProgramImageInfo element per VendorImageDetail, in list order, with content
     * from that class's _1_0 marshal; it pairs with unmarshal_1_0. An empty list writes nothing,
     * and a two-item list writes two sibling elements.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_0(List list, MarshallingContext ictx) throws JiBXException {
        
        // registering object (no type reference)
        ictx.pushObject(list);
        
        // Every element must be a VendorImageDetail; the cast in the loop throws
        // ClassCastException for any other type.
        VendorImageDetail listitem;
        
        // marshalling collection items (no module)
        for (Iterator iter=list.iterator(); iter.hasNext();) {
            
            listitem = (VendorImageDetail)iter.next();
            
            // output object start tag
            ictx.startTagNamespaces(3, "vendorProgramImageInfo", new int[] { 3 }, new String[] { "vendor" }).closeStartContent();
            
            // marshal module permitted (item list)
            VendorImageDetail.JiBX_VendorService_jibx_binding_marshal_1_0(listitem, ictx);
            
            // Uses the same index and name as the start tag so the closing tag matches the element
            // just opened.
            ictx.endTag(3, "vendorProgramImageInfo");
            
        }
        
        // unregistering object (no type reference)
        ictx.popObject();
    }
    
	/**
	 * Same loop as unmarshal_1_0 over vendorProgramImageInfo, but each item's content is read by
	 * VendorImageDetail's _1_1 unmarshal, so a different set of item fields is expected; it pairs
	 * with marshal_1_1.
	 */
	public static List JiBX_VendorService_jibx_binding_unmarshal_1_1(List list, UnmarshallingContext ictx)
	    throws JiBXException {
	    
	    // trackable object instance
	    ictx.pushTrackedObject(list);
	    VendorImageDetail listitemtmp;
	    
	    while(ictx.isAt("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo")) {
	        
	        ictx.parsePastStartTag("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo");
	        
	        listitemtmp  = VendorImageDetail.JiBX_VendorService_jibx_binding_newinstance_1_0(null, ictx);
	        // The item-level variant chosen here is what distinguishes this method from its
	        // siblings; changing the suffix changes which item fields are parsed.
	        listitemtmp = VendorImageDetail.JiBX_VendorService_jibx_binding_unmarshal_1_1(listitemtmp, ictx);
	        
	        ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo");
	        
	        // unmarshal module permitted (item list)
	        list.add(listitemtmp);
	        
	    }
	    
	    // end of object unmarshal
	    ictx.popObject();
	    
	    return list;
	}
	
	/**
	 * Counterpart of unmarshal_1_1: writes each VendorImageDetail through its _1_1 marshal inside
	 * a vendorProgramImageInfo element.
	 */
	public static void JiBX_VendorService_jibx_binding_marshal_1_1(List list, MarshallingContext ictx) throws JiBXException {
	    
	    // registering object (no type reference)
	    ictx.pushObject(list);
	    
	    VendorImageDetail listitem;
	    
	    // marshalling collection items (no module)
	    for (Iterator iter=list.iterator(); iter.hasNext();) {
	        
	        listitem = (VendorImageDetail)iter.next();
	        
	        // output object start tag
	        ictx.startTagNamespaces(3, "vendorProgramImageInfo", new int[] { 3 }, new String[] { "vendor" }).closeStartContent();
	        
	        // marshal module permitted (item list)
	        VendorImageDetail.JiBX_VendorService_jibx_binding_marshal_1_1(listitem, ictx);
	        
	        ictx.endTag(3, "vendorProgramImageInfo");
	        
	    }
	    
	    // unregistering object (no type reference)
	    ictx.popObject();
	}

    /**
     * Reads consecutive vendorCelebImageInfo elements into VendorCelebImageDetail items using that
     * class's _1_0 unmarshal; the list must be non-null when any such element is present, and the
     * loop stops at the first non-matching sibling.
     */
    public static List JiBX_VendorService_jibx_binding_unmarshal_1_2(List list, UnmarshallingContext ictx)
        throws JiBXException {
        
        // trackable object instance
        ictx.pushTrackedObject(list);
        VendorCelebImageDetail listitemtmp;
        
        // Element name here differs from the image-detail methods above, so a
        // vendorProgramImageInfo element immediately ends this loop without being read.
        while(ictx.isAt("http://mad.apg.callevo.com/vendor/", "vendorCelebImageInfo")) {
            
            ictx.parsePastStartTag("http://mad.apg.callevo.com/vendor/", "vendorCelebImageInfo");
            
            listitemtmp  = VendorCelebImageDetail.JiBX_VendorService_jibx_binding_newinstance_1_0(null, ictx);
            // Pairs with the celeb item's _1_0 variant; the matching writer is marshal_1_2.
            listitemtmp = VendorCelebImageDetail.JiBX_VendorService_jibx_binding_unmarshal_1_0(listitemtmp, ictx);
            
            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/vendor/", "vendorCelebImageInfo");
            
            // unmarshal module permitted (item list)
            list.add(listitemtmp);
            
        }
        
        // end of object unmarshal
        ictx.popObject();
        
        return list;
    }
    
    /**
     * Counterpart of unmarshal_1_2: each VendorCelebImageDetail is written through its _1_0
     * marshal inside its own vendorCelebImageInfo element.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_2(List list, MarshallingContext ictx) throws JiBXException {
        
        // registering object (no type reference)
        ictx.pushObject(list);
        
        VendorCelebImageDetail listitem;
        
        // marshalling collection items (no module)
        for (Iterator iter=list.iterator(); iter.hasNext();) {
            
            // Any element of another type fails here with ClassCastException before anything is
            // written for it.
            listitem = (VendorCelebImageDetail)iter.next();
            
            // output object start tag
            ictx.startTagNamespaces(3, "vendorCelebImageInfo", new int[] { 3 }, new String[] { "vendor" }).closeStartContent();
            
            // marshal module permitted (item list)
            VendorCelebImageDetail.JiBX_VendorService_jibx_binding_marshal_1_0(listitem, ictx);
            
            ictx.endTag(3, "vendorCelebImageInfo");
            
        }
        
        // unregistering object (no type reference)
        ictx.popObject();
    }
    
    /**
     * Another vendorProgramImageInfo reader; items go through VendorImageDetail's _1_2 unmarshal,
     * and the method pairs with marshal_1_3.
     */
    public static List JiBX_VendorService_jibx_binding_unmarshal_1_3(List list, UnmarshallingContext ictx)
        throws JiBXException {
        
        // trackable object instance
        ictx.pushTrackedObject(list);
        VendorImageDetail listitemtmp;
        
        while(ictx.isAt("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo")) {
            
            ictx.parsePastStartTag("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo");
            
            listitemtmp  = VendorImageDetail.JiBX_VendorService_jibx_binding_newinstance_1_0(null, ictx);
            // The method suffix and the item suffix differ by one here (1_3 calls _1_2), so check
            // both when editing.
            listitemtmp = VendorImageDetail.JiBX_VendorService_jibx_binding_unmarshal_1_2(listitemtmp, ictx);
            
            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo");
            
            // unmarshal module permitted (item list)
            list.add(listitemtmp);
            
        }
        
        // end of object unmarshal
        ictx.popObject();
        
        return list;
    }
    
    /**
     * Writes vendorProgramImageInfo elements through VendorImageDetail's _1_2 marshal, matching
     * what unmarshal_1_3 reads.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_3(List list, MarshallingContext ictx) throws JiBXException {
        
        // registering object (no type reference)
        ictx.pushObject(list);
        
        VendorImageDetail listitem;
        
        // marshalling collection items (no module)
        for (Iterator iter=list.iterator(); iter.hasNext();) {
            
            // The cast fixes the item type; items of other types fail here with
            // ClassCastException.
            listitem = (VendorImageDetail)iter.next();
            
            // output object start tag
            ictx.startTagNamespaces(3, "vendorProgramImageInfo", new int[] { 3 }, new String[] { "vendor" }).closeStartContent();
            
            // marshal module permitted (item list)
            VendorImageDetail.JiBX_VendorService_jibx_binding_marshal_1_2(listitem, ictx);
            
            ictx.endTag(3, "vendorProgramImageInfo");
            
        }
        
        // unregistering object (no type reference)
        ictx.popObject();
    }

    /**
     * Reads vendorCelebImageInfo elements through VendorCelebImageDetail's _1_1 unmarshal,
     * appending in document order; it pairs with marshal_1_4.
     */
    public static List JiBX_VendorService_jibx_binding_unmarshal_1_4(List list, UnmarshallingContext ictx)
        throws JiBXException {
        
        // trackable object instance
        ictx.pushTrackedObject(list);
        VendorCelebImageDetail listitemtmp;
        
        while(ictx.isAt("http://mad.apg.callevo.com/vendor/", "vendorCelebImageInfo")) {
            
            ictx.parsePastStartTag("http://mad.apg.callevo.com/vendor/", "vendorCelebImageInfo");
            
            listitemtmp  = VendorCelebImageDetail.JiBX_VendorService_jibx_binding_newinstance_1_0(null, ictx);
            // Uses the _1_1 item variant, unlike unmarshal_1_2, which uses _1_0 for the same
            // element name.
            listitemtmp = VendorCelebImageDetail.JiBX_VendorService_jibx_binding_unmarshal_1_1(listitemtmp, ictx);
            
            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/vendor/", "vendorCelebImageInfo");
            
            // unmarshal module permitted (item list)
            list.add(listitemtmp);
            
        }
        
        // end of object unmarshal
        ictx.popObject();
        
        return list;
    }
    
    /**
     * Writes each VendorCelebImageDetail through its _1_1 marshal, so output round-trips with
     * unmarshal_1_4.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_4(List list, MarshallingContext ictx) throws JiBXException {
        
        // registering object (no type reference)
        ictx.pushObject(list);
        
        VendorCelebImageDetail listitem;
        
        // marshalling collection items (no module)
        for (Iterator iter=list.iterator(); iter.hasNext();) {
            
            // Every element must be a VendorCelebImageDetail; any other type throws
            // ClassCastException.
            listitem = (VendorCelebImageDetail)iter.next();
            
            // output object start tag
            ictx.startTagNamespaces(3, "vendorCelebImageInfo", new int[] { 3 }, new String[] { "vendor" }).closeStartContent();
            
            // marshal module permitted (item list)
            VendorCelebImageDetail.JiBX_VendorService_jibx_binding_marshal_1_1(listitem, ictx);
            
            ictx.endTag(3, "vendorCelebImageInfo");
            
        }
        
        // unregistering object (no type reference)
        ictx.popObject();
    }

    /**
     * Fourth vendorProgramImageInfo reader, using VendorImageDetail's _1_3 unmarshal; it pairs
     * with marshal_1_5.
     */
    public static List JiBX_VendorService_jibx_binding_unmarshal_1_5(List list, UnmarshallingContext ictx)
        throws JiBXException {
        
        // trackable object instance
        ictx.pushTrackedObject(list);
        VendorImageDetail listitemtmp;
        
        while(ictx.isAt("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo")) {
            
            ictx.parsePastStartTag("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo");
            
            listitemtmp  = VendorImageDetail.JiBX_VendorService_jibx_binding_newinstance_1_0(null, ictx);
            // Which item variant runs is decided only by this call; the wrapper element and loop
            // are identical to the other image-detail readers.
            listitemtmp = VendorImageDetail.JiBX_VendorService_jibx_binding_unmarshal_1_3(listitemtmp, ictx);
            
            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/vendor/", "vendorProgramImageInfo");
            
            // unmarshal module permitted (item list)
            list.add(listitemtmp);
            
        }
        
        // end of object unmarshal
        ictx.popObject();
        
        return list;
    }
    
    /**
     * Writes vendorProgramImageInfo elements through VendorImageDetail's _1_3 marshal, matching
     * unmarshal_1_5.
     */
    public static void JiBX_VendorService_jibx_binding_marshal_1_5(List list, MarshallingContext ictx) throws JiBXException {
        
        // registering object (no type reference)
        ictx.pushObject(list);
        
        VendorImageDetail listitem;
        
        // marshalling collection items (no module)
        for (Iterator iter=list.iterator(); iter.hasNext();) {
            
            // The cast fixes the item type; items of other types fail here with
            // ClassCastException.
            listitem = (VendorImageDetail)iter.next();
            
            // output object start tag
            ictx.startTagNamespaces(3, "vendorProgramImageInfo", new int[] { 3 }, new String[] { "vendor" }).closeStartContent();
            
            // marshal module permitted (item list)
            VendorImageDetail.JiBX_VendorService_jibx_binding_marshal_1_3(listitem, ictx);
            
            ictx.endTag(3, "vendorProgramImageInfo");
            
        }
        
        // unregistering object (no type reference)
        ictx.popObject();
    }

    /**
     * Reads repeated titles elements in the program namespace into LanguagedString items. Its
     * writer is marshal_1_6, not a marshal_1_5, because the suffixes in this binding are not
     * aligned.
     */
    public static List JiBX_ProgramService_jibx_binding_unmarshal_1_5(List list, UnmarshallingContext ictx)
        throws JiBXException {
        
        // trackable object instance
        ictx.pushTrackedObject(list);
        LanguagedString listitemtmp;
        
        // Stops at the first sibling that is not a titles element, so titles separated by another
        // element are read only up to that element.
        while(ictx.isAt("http://mad.apg.callevo.com/program/", "titles")) {
            
            ictx.parsePastStartTag("http://mad.apg.callevo.com/program/", "titles");
            
            listitemtmp  = LanguagedString.JiBX_ProgramService_jibx_binding_newinstance_1_0(null, ictx);
            listitemtmp = LanguagedString.JiBX_ProgramService_jibx_binding_unmarshal_1_0(listitemtmp, ictx);
            
            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/program/", "titles");
            
            // unmarshal module permitted (item list)
            list.add(listitemtmp);
            
        }
        
        // end of object unmarshal
        ictx.popObject();
        
        return list;
    }
    
    /**
     * Reads repeated programs elements into ProgramInfo items; the matching writer is marshal_1_7.
     */
    public static List JiBX_ProgramService_jibx_binding_unmarshal_1_6(List list, UnmarshallingContext ictx)
        throws JiBXException {
        
        // trackable object instance
        ictx.pushTrackedObject(list);
        ProgramInfo listitemtmp;
        
        // The same element name is read as UpdatePosterProgramInfo by unmarshal_1_7, so the item
        // type depends only on which method the caller invokes, not on the XML.
        while(ictx.isAt("http://mad.apg.callevo.com/program/", "programs")) {
            
            ictx.parsePastStartTag("http://mad.apg.callevo.com/program/", "programs");
            
            listitemtmp  = ProgramInfo.JiBX_ProgramService_jibx_binding_newinstance_1_0(null, ictx);
            listitemtmp = ProgramInfo.JiBX_ProgramService_jibx_binding_unmarshal_1_0(listitemtmp, ictx);
            
            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/program/", "programs");
            
            // unmarshal module permitted (item list)
            list.add(listitemtmp);
            
        }
        
        // end of object unmarshal
        ictx.popObject();
        
        return list;
    }
    
    /**
     * Writes each LanguagedString as a titles element in the program namespace, the counterpart of
     * unmarshal_1_5.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_6(List list, MarshallingContext ictx) throws JiBXException {
        
        // registering object (no type reference)
        ictx.pushObject(list);
        
        // Every element must be a LanguagedString; any other type throws ClassCastException in the
        // cast below.
        LanguagedString listitem;
        
        // marshalling collection items (no module)
        for (Iterator iter=list.iterator(); iter.hasNext();) {
            
            listitem = (LanguagedString)iter.next();
            
            // output object start tag
            ictx.startTagNamespaces(3, "titles", new int[] { 3 }, new String[] { "program" }).closeStartContent();
            
            // marshal module permitted (item list)
            LanguagedString.JiBX_ProgramService_jibx_binding_marshal_1_0(listitem, ictx);
            
            ictx.endTag(3, "titles");
            
        }
        
        // unregistering object (no type reference)
        ictx.popObject();
    }
    
    /**
     * Writes each ProgramInfo as a programs element, matching unmarshal_1_6; an empty list writes
     * no programs element at all.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_7(List list, MarshallingContext ictx) throws JiBXException {
        
        // registering object (no type reference)
        ictx.pushObject(list);
        
        ProgramInfo listitem;
        
        // marshalling collection items (no module)
        for (Iterator iter=list.iterator(); iter.hasNext();) {
            
            listitem = (ProgramInfo)iter.next();
            
            // output object start tag
            ictx.startTagNamespaces(3, "programs", new int[] { 3 }, new String[] { "program" }).closeStartContent();
            
            // marshal module permitted (item list)
            ProgramInfo.JiBX_ProgramService_jibx_binding_marshal_1_0(listitem, ictx);
            
            ictx.endTag(3, "programs");
            
        }
        
        // unregistering object (no type reference)
        ictx.popObject();
    }

    /**
     * Reads programs elements into UpdatePosterProgramInfo items through that class's _1_0
     * unmarshal; the writer is marshal_1_8.
     */
    public static List JiBX_ProgramService_jibx_binding_unmarshal_1_7(List list, UnmarshallingContext ictx)
        throws JiBXException {
        
        // trackable object instance
        ictx.pushTrackedObject(list);
        UpdatePosterProgramInfo listitemtmp;
        
        // Element name matches unmarshal_1_6; only the item class built below differs.
        while(ictx.isAt("http://mad.apg.callevo.com/program/", "programs")) {
            
            ictx.parsePastStartTag("http://mad.apg.callevo.com/program/", "programs");
            
            listitemtmp  = UpdatePosterProgramInfo.JiBX_ProgramService_jibx_binding_newinstance_1_0(null, ictx);
            listitemtmp = UpdatePosterProgramInfo.JiBX_ProgramService_jibx_binding_unmarshal_1_0(listitemtmp, ictx);
            
            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/program/", "programs");
            
            // unmarshal module permitted (item list)
            list.add(listitemtmp);
            
        }
        
        // end of object unmarshal
        ictx.popObject();
        
        return list;
    }
    
    /**
     * Writes each UpdatePosterProgramInfo as a programs element; passing a list of ProgramInfo
     * here fails at the cast.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_8(List list, MarshallingContext ictx) throws JiBXException {
        
        // registering object (no type reference)
        ictx.pushObject(list);
        
        UpdatePosterProgramInfo listitem;
        
        // marshalling collection items (no module)
        for (Iterator iter=list.iterator(); iter.hasNext();) {
            
            listitem = (UpdatePosterProgramInfo)iter.next();
            
            // output object start tag
            ictx.startTagNamespaces(3, "programs", new int[] { 3 }, new String[] { "program" }).closeStartContent();
            
            // marshal module permitted (item list)
            UpdatePosterProgramInfo.JiBX_ProgramService_jibx_binding_marshal_1_0(listitem, ictx);
            
            ictx.endTag(3, "programs");
            
        }
        
        // unregistering object (no type reference)
        ictx.popObject();
    }
    
    /**
     * Reads repeated vendors elements in the program namespace into VendorInfo items, using the
     * program-service variant of VendorInfo's unmarshal; the writer is marshal_1_9.
     */
    public static List JiBX_ProgramService_jibx_binding_unmarshal_1_8(List list, UnmarshallingContext ictx)
        throws JiBXException {
        
        // trackable object instance
        ictx.pushTrackedObject(list);
        VendorInfo listitemtmp;
        
        // Although the items are vendor types, the wrapper element is looked up in the program
        // namespace, so vendors elements in the vendor namespace do not match.
        while(ictx.isAt("http://mad.apg.callevo.com/program/", "vendors")) {
            
            ictx.parsePastStartTag("http://mad.apg.callevo.com/program/", "vendors");
            
            listitemtmp  = VendorInfo.JiBX_ProgramService_jibx_binding_newinstance_1_0(null, ictx);
            listitemtmp = VendorInfo.JiBX_ProgramService_jibx_binding_unmarshal_1_0(listitemtmp, ictx);
            
            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/program/", "vendors");
            
            // unmarshal module permitted (item list)
            list.add(listitemtmp);
            
        }
        
        // end of object unmarshal
        ictx.popObject();
        
        return list;
    }
    
    /**
     * Writes each VendorInfo through its program-service marshal inside a vendors element in the
     * program namespace, matching unmarshal_1_8.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_9(List list, MarshallingContext ictx) throws JiBXException {
        
        // registering object (no type reference)
        ictx.pushObject(list);
        
        VendorInfo listitem;
        
        // marshalling collection items (no module)
        for (Iterator iter=list.iterator(); iter.hasNext();) {
            
            listitem = (VendorInfo)iter.next();
            
            // output object start tag
            ictx.startTagNamespaces(3, "vendors", new int[] { 3 }, new String[] { "program" }).closeStartContent();
            
            // marshal module permitted (item list)
            VendorInfo.JiBX_ProgramService_jibx_binding_marshal_1_0(listitem, ictx);
            
            ictx.endTag(3, "vendors");
            
        }
        
        // unregistering object (no type reference)
        ictx.popObject();
    }

    /**
     * Reads sourceImageInfo elements into SourceImageDetail items through that class's _1_0
     * unmarshal; its suffix matches marshal_1_10.
     */
    public static List JiBX_ProgramService_jibx_binding_unmarshal_1_10(List list, UnmarshallingContext ictx)
        throws JiBXException {
        
        // trackable object instance
        ictx.pushTrackedObject(list);
        SourceImageDetail listitemtmp;
        
        while(ictx.isAt("http://mad.apg.callevo.com/program/", "sourceImageInfo")) {
            
            ictx.parsePastStartTag("http://mad.apg.callevo.com/program/", "sourceImageInfo");
            
            listitemtmp  = SourceImageDetail.JiBX_ProgramService_jibx_binding_newinstance_1_0(null, ictx);
            listitemtmp = SourceImageDetail.JiBX_ProgramService_jibx_binding_unmarshal_1_0(listitemtmp, ictx);
            
            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/program/", "sourceImageInfo");
            
            // unmarshal module permitted (item list)
            list.add(listitemtmp);
            
        }
        
        // end of object unmarshal
        ictx.popObject();
        
        return list;
    }
    
    /**
     * Writes each SourceImageDetail through its _1_0 marshal inside a sourceImageInfo element.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_10(List list, MarshallingContext ictx) throws JiBXException {
        
        // registering object (no type reference)
        ictx.pushObject(list);
        
        SourceImageDetail listitem;
        
        // marshalling collection items (no module)
        for (Iterator iter=list.iterator(); iter.hasNext();) {
            
            listitem = (SourceImageDetail)iter.next();
            
            // output object start tag
            ictx.startTagNamespaces(3, "sourceImageInfo", new int[] { 3 }, new String[] { "program" }).closeStartContent();
            
            // marshal module permitted (item list)
            SourceImageDetail.JiBX_ProgramService_jibx_binding_marshal_1_0(listitem, ictx);
            
            ictx.endTag(3, "sourceImageInfo");
            
        }
        
        // unregistering object (no type reference)
        ictx.popObject();
    }
	
	
	    /**
	     * Same element as unmarshal_1_10 but fills items through SourceImageDetail's _1_1
	     * unmarshal; it pairs with marshal_1_11.
	     */
	    public static List JiBX_ProgramService_jibx_binding_unmarshal_1_11(List list, UnmarshallingContext ictx)
	        throws JiBXException {
	        
	        // trackable object instance
	        ictx.pushTrackedObject(list);
	        SourceImageDetail listitemtmp;
	        
	        while(ictx.isAt("http://mad.apg.callevo.com/program/", "sourceImageInfo")) {
	            
	            ictx.parsePastStartTag("http://mad.apg.callevo.com/program/", "sourceImageInfo");
	            
	            listitemtmp  = SourceImageDetail.JiBX_ProgramService_jibx_binding_newinstance_1_0(null, ictx);
	            // The item variant is the only difference from unmarshal_1_10; the loop, tags and
	            // list handling are the same.
	            listitemtmp = SourceImageDetail.JiBX_ProgramService_jibx_binding_unmarshal_1_1(listitemtmp, ictx);
	            
	            ictx.parsePastCurrentEndTag("http://mad.apg.callevo.com/program/", "sourceImageInfo");
	            
	            // unmarshal module permitted (item list)
	            list.add(listitemtmp);
	            
	        }
	        
	        // end of object unmarshal
	        ictx.popObject();
	        
	        return list;
	    }
	    
	    /**
	     * Writes sourceImageInfo elements through SourceImageDetail's _1_1 marshal, the
	     * counterpart of unmarshal_1_11.
	     */
	    public static void JiBX_ProgramService_jibx_binding_marshal_1_11(List list, MarshallingContext ictx) throws JiBXException {
	        
	        // registering object (no type reference)
	        ictx.pushObject(list);
	        
	        SourceImageDetail listitem;
	        
	        // marshalling collection items (no module)
	        for (Iterator iter=list.iterator(); iter.hasNext();) {
	            
	            // Every element must be a SourceImageDetail; any other type throws
	            // ClassCastException.
	            listitem = (SourceImageDetail)iter.next();
	            
	            // output object start tag
	            ictx.startTagNamespaces(3, "sourceImageInfo", new int[] { 3 }, new String[] { "program" }).closeStartContent();
	            
	            // marshal module permitted (item list)
	            SourceImageDetail.JiBX_ProgramService_jibx_binding_marshal_1_1(listitem, ictx);
	            
	            // Closes with the same index and name as the opening tag, so every item yields one
	            // complete element.
	            ictx.endTag(3, "sourceImageInfo");
	            
	        }
	        
	        // unregistering object (no type reference)
	        ictx.popObject();
	    }

}
