package com.callevo.apg.mad.tms.xml.scheduleinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An item of a channel schedule of the guide information (GI) service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restScheduleItem")
public class RestScheduleItem {

}
