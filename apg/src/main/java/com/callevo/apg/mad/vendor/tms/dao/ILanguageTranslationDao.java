/*
 * Declares lookups of celebrity birthplace rows and of a language by code, plus storing a
 * translated word per language id and match key.
 */
package com.callevo.apg.mad.vendor.tms.dao;

import com.callevo.apg.mad.vendor.tms.model.LanguageTranslationEntity;

import java.util.List;

public interface ILanguageTranslationDao
{
	List<Object> getAllCelebBirthplaces();
	List<Object> getUpdatedCelebBirthplaces();
	void insertTranslation(Long languageId, String matchKey ,String translatedWord);
	LanguageTranslationEntity getLanguageEntity(String languageCode);
	
}
