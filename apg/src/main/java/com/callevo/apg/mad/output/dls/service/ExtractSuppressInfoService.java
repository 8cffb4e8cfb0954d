/*
 * Declares one lookup that returns the suppress-info entities matching a given program info type
 * string.
 */
package com.callevo.apg.mad.output.dls.service;

import com.callevo.apg.mad.celeb.model.ExtractSuppressInfoEntity;

import java.util.List;

public interface ExtractSuppressInfoService {

	public List<ExtractSuppressInfoEntity> getSuppressInfoByType (String programInfoType);
}
