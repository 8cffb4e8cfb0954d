package com.callevo.apg.mad.program.dao.readonly;

import com.callevo.apg.mad.image.SourceImageInfo;

import java.util.Date;

public interface ICommonShowInfo {
	SourceImageInfo getSourceImageInfo(String programId, String seriesID, int tier, Date startDate);
}
