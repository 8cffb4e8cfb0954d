/*
 * Contract for populating images from one Gallery.Media entry; returns a boolean.
 */
package com.callevo.apg.mad.image.populator;

import com.callevo.apg.mad.tms.xml.disco.Gallery;

public interface DiscoImagePopulator {

	public boolean populate(Gallery.Media media);
}
