package com.callevo.apg.mad.tms.xml.channelinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A channel of the guide information (GI) channel list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restChannel")
public class RestChannel {

}
