/*
 * Holds the descriptive data for one program from a source feed: identifiers, the program type,
 * the premiere year, the action to apply, title and description lists, and a map of extra string
 * values. SourceObjectType accepts lists of this class under SOURCE_PROGRAM_INFO. The copy
 * constructor gives each copy its own containers while sharing the items inside them.
 */
package com.callevo.apg.mad.general.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SourceProgramInfo implements Serializable {
	
	private static final long serialVersionUID = -4557340788700917840L;
	
	private String dtvProgramId;
	private String dtvImageId;
	private String programId;
	private String rootId;
	private String showcardId;
	private SourceProgramType programType;
	/**
	 * Primitive, so an unset year reads as 0 rather than null.
	 */
	private int premierYear;
	private SourceItemActionType actionType;
	
	/**
	 * Both lists start empty while others starts null; setters may replace either list with null,
	 * which the copy constructor keeps as null.
	 */
	private List<SourceTitleItem> titleList = new ArrayList<SourceTitleItem>();
	private List<SourceDescriptionItem> descriptionList = new ArrayList<SourceDescriptionItem>();

	/**
	 * String key/value pairs; null until setOthers is called.
	 */
	private Map<String, String> others;

	public SourceProgramInfo() {
		// Default Constructor
	}
	
	/**
	 * Scalar fields and enums are copied directly, and each list and the map are rebuilt as new
	 * containers, so adding or removing entries on the copy leaves the original alone, though the
	 * title and description items themselves are the same objects in both.
	 */
	public SourceProgramInfo(SourceProgramInfo that) {
		this.actionType = that.actionType;
		this.dtvImageId = that.dtvImageId;
		this.dtvProgramId = that.dtvProgramId;
		this.programId = that.programId;
		this.programType = that.programType;
		this.premierYear = that.premierYear;
		this.rootId = that.rootId;
		this.showcardId = that.showcardId;
		
		this.titleList = (that.titleList != null) ? new ArrayList<SourceTitleItem>(that.titleList) : null;
		this.descriptionList = (that.descriptionList != null) ? new ArrayList<SourceDescriptionItem>(that.descriptionList) : null;
		this.others = (that.others != null) ? new HashMap<String, String>(that.others) : null;
	}

	public String getDtvProgramId() {
		return dtvProgramId;
	}

	public void setDtvProgramId(String dtvProgramId) {
		this.dtvProgramId = dtvProgramId;
	}

	public String getDtvImageId() {
		return dtvImageId;
	}

	public void setDtvImageId(String dtvImageId) {
		this.dtvImageId = dtvImageId;
	}

	public String getProgramId() {
		return programId;
	}

	public void setProgramId(String programId) {
		this.programId = programId;
	}

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	public String getShowcardId() {
		return showcardId;
	}

	public void setShowcardId(String showcardId) {
		this.showcardId = showcardId;
	}

	public SourceProgramType getProgramType() {
		return programType;
	}

	public void setProgramType(SourceProgramType programType) {
		this.programType = programType;
	}

	public int getPremierYear() {
		return premierYear;
	}

	public void setPremierYear(int premierYear) {
		this.premierYear = premierYear;
	}

	public SourceItemActionType getActionType() {
		return actionType;
	}

	public void setActionType(SourceItemActionType actionType) {
		this.actionType = actionType;
	}

	public List<SourceTitleItem> getTitleList() {
		return titleList;
	}

	public void setTitleList(List<SourceTitleItem> titleList) {
		this.titleList = titleList;
	}

	public List<SourceDescriptionItem> getDescriptionList() {
		return descriptionList;
	}

	public void setDescriptionList(List<SourceDescriptionItem> descriptionList) {
		this.descriptionList = descriptionList;
	}

	public Map<String, String> getOthers() {
		return others;
	}

	public void setOthers(Map<String, String> others) {
		this.others = others;
	}
}
