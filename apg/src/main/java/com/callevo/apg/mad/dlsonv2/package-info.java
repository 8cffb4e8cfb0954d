/**
 * Sets the default XML namespace for JAXB types bound in this package; child elements such as arg0
 * stay unqualified, because elementFormDefault is left unset.
 */
@XmlSchema(namespace = "http://facade.apg.dtv.com/")
package com.callevo.apg.mad.dlsonv2;

import javax.xml.bind.annotation.XmlSchema;
