/*
 * Declares one lookup that yields SourceImageInfo from root id, id, image use level and a date.
 */
package com.callevo.apg.mad.program.dao.readonly;

import com.callevo.apg.mad.image.SourceImageInfo;

import java.util.Date;

public interface ICommonShowInfo {
	SourceImageInfo getSourceImageInfo(String rootId, String id, int imageUseLevel, Date updatedSince);
}
