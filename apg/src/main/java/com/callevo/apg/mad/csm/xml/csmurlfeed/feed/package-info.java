/**
 * Binds this package's JAXB classes to one namespace, qualifying every element name.
 */
@XmlSchema(namespace = "http://www.commonsensemedia.org/feed/2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
