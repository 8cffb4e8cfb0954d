package com.callevo.apg.mad.program.details;

import java.util.ArrayList;
import java.util.List;

/**
 * TMS mapping model class
 *
 */
public class TmsMappingDetails {
	
	private String programId;
	
	private String rootId;
	
	private List<String> tmsIdList;

	/**
	 * Set independently of tmsIdList; nothing here checks that it is one of the listed ids or
	 * matches selectedTmsRootId.
	 */
	private String selectedTmsId;

	private String selectedTmsRootId;

	
	/**
	 * Constructor
	 * 
	 * @param programId
	 * @param rootId
	 */
	public TmsMappingDetails(String programId, String rootId) {
		this.programId = programId;
		this.rootId = rootId;
	}
	
	/**
	 * Constructor
	 * 
	 * @param programId
	 * @param rootId
	 * @param tmsIdList
	 */
	public TmsMappingDetails(String programId, String rootId, List<String> tmsIdList) {
		this.programId = programId;
		this.rootId = rootId;
		this.tmsIdList = tmsIdList;
	}

	/**
	 * @return the programId
	 */
	public String getProgramId() {
		return programId;
	}

	/**
	 * @param programId the programId to set
	 */
	public void setProgramId(String programId) {
		this.programId = programId;
	}

	/**
	 * @return the rootId
	 */
	public String getRootId() {
		return rootId;
	}

	/**
	 * @param rootId the rootId to set
	 */
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	/**
	 * @return the tmsIdList
	 */
	public List<String> getTmsIdList() {
		return tmsIdList;
	}

	/**
	 * @param tmsIdList the tmsIdList to set
	 */
	public void setTmsIdList(List<String> tmsIdList) {
		this.tmsIdList = tmsIdList;
	}
	
	/**
	 * @param tmsId the TMS id to add
	 */
	public void addTmsIdList(String tmsId) {
		if(this.tmsIdList == null) {
			this.tmsIdList = new ArrayList<String>();
		}
		this.tmsIdList.add(tmsId);
	}

	/**
	 * @return the selectedTmsId
	 */
	public String getSelectedTmsId() {
		return selectedTmsId;
	}

	/**
	 * @param selectedTmsId the selectedTmsId to set
	 */
	public void setSelectedTmsId(String selectedTmsId) {
		this.selectedTmsId = selectedTmsId;
	}

	/**
	 * @return the selectedTmsRootId
	 */
	public String getSelectedTmsRootId() {
		return selectedTmsRootId;
	}

	/**
	 * @param selectedTmsRootId the selectedTmsRootId to set
	 */
	public void setSelectedTmsRootId(String selectedTmsRootId) {
		this.selectedTmsRootId = selectedTmsRootId;
	}
	
	
}
