/*
 * Contract for reading label product rows: single-row lookups by type and id narrowed by language,
 * vendor, parent id or typeType; lists by type; distinct value and type-name listings; and paged
 * listings, each with a count method over the same filter so a caller can size its pages.
 */
package com.callevo.apg.mad.label.dao;

import com.callevo.apg.dao.IDao;
import com.callevo.apg.mad.label.model.LabelProductEntity;

import java.math.BigInteger;
import java.util.List;

public interface ILabelProductDao extends IDao<LabelProductEntity, String> {

	public List<LabelProductEntity> find(String type, BigInteger typeId);

	public LabelProductEntity find(String type, BigInteger typeId,
			String language, Integer vendor);

	public LabelProductEntity find(String type, BigInteger typeId,
			String typeType, String language, Integer vendor);

	public LabelProductEntity find(String type, BigInteger typeId,
			BigInteger typeParentId, String typeType, Integer vendor);

	public List<LabelProductEntity> findByType(String type);

	public List<LabelProductEntity> findAllSelectedOrApprovedByType(String type);

	public List<String> getValuesByType(String type, String language);

	public List<String> getValuesByType(String type);

	public List<String> getAllLabelTypes();

	/**
	 * start is a zero-based offset and count is a page size; call findAllLabelsByTypesCount with
	 * the same types to get the total.
	 */
	public List<LabelProductEntity> findAllLabelsByTypes(List<String> types,
			int start, int count);

	public int findAllLabelsByTypesCount(List<String> types);

	public int findAllLabelsCount();

	public List<LabelProductEntity> findAllLabels(int start, int count);

}
