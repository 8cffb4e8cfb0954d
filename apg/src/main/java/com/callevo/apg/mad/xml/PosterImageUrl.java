package com.callevo.apg.mad.xml;

import com.callevo.apg.mad.ep.model.VendorImageInfo;

import javax.xml.bind.annotation.XmlType;

/**
 * A vendor's poster image (URL, version, last update) as the vendor XML carries it.
 */
@XmlType(name = "posterImageUrl")
public class PosterImageUrl extends VendorImageInfo {

}
