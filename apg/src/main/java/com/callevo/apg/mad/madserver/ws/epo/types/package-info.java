/**
 * Sets the default namespace for this package's JAXB types and qualifies their elements.
 */
@XmlSchema(namespace = "http://mad.apg.callevo.com/extendedprogram/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.callevo.apg.mad.madserver.ws.epo.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
