/**
 * Places this package's elements in the Atom namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.w3.org/2005/Atom", elementFormDefault = XmlNsForm.QUALIFIED)
package com.callevo.apg.mad.csm.xml.csmurlfeed;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
