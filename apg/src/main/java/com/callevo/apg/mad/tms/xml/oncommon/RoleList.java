package com.callevo.apg.mad.tms.xml.oncommon;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of TMS defined cast and crew roles.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "role"
})
@XmlRootElement(name = "roleList")
public class RoleList {

    // required only shapes a generated schema. Without a schema set on the unmarshaller, a
    // roleList with no role children reads as an empty list, not as an error.
    @XmlElement(required = true)
    protected List<Role> role;

    public List<Role> getRole() {
        // Created on first call, so the getter never returns null. Callers add through this live
        // list because there is no setter.
        if (role == null) {
            role = new ArrayList<Role>();
        }
        return this.role;
    }

    /** The same content as a progType: a token with its language. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Role extends ProgTypeList.ProgType {
    }

}
