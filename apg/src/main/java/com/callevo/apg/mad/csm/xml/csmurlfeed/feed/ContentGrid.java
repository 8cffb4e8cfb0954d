package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contentGridItem"
})
@XmlRootElement(name = "content_grid")
public class ContentGrid {

    // The field name differs from the XML name content_grid_item. Renaming the field is harmless,
    // but changing the name attribute changes which element is matched.
    @XmlElement(name = "content_grid_item", required = true)
    protected List<ContentGridItem> contentGridItem;

    /**
     * Gets the value of the contentGridItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contentGridItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContentGridItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContentGridItem }
     * 
     * 
     */
    public List<ContentGridItem> getContentGridItem() {
        // Never returns null. Creates and keeps an empty list on first call.
        if (contentGridItem == null) {
            contentGridItem = new ArrayList<ContentGridItem>();
        }
        return this.contentGridItem;
    }

}
