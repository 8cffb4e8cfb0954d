package com.callevo.apg.mad.program.details;

import com.callevo.apg.mad.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Basic program details model class
 *
 */
public class ProgramBasicDetails {
	
	private String programId;
	
	private String rootId;
	
	/**
	 * List of language and title pairs
	 */
	private List<Pair<String, String>> titles;
	
	/**
	 * List of language and description pairs
	 */
	private List<Pair<String, String>> descriptions;

	/**
	 * Defaults to false until setAdult is called.
	 */
	private boolean isAdult;
	
	public ProgramBasicDetails(String programId, String rootId) {
		this.programId = programId;
		this.rootId = rootId;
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
	 * @return the titles
	 */
	public List<Pair<String, String>> getTitles() {
		// Stays null until addTitle or setTitles is called, so callers must handle null.
		return titles;
	}


	/**
	 * @param titles the titles to set
	 */
	public void setTitles(List<Pair<String, String>> titles) {
		this.titles = titles;
	}


	/**
	 * @return the descriptions
	 */
	public List<Pair<String, String>> getDescriptions() {
		return descriptions;
	}


	/**
	 * @param descriptions the descriptions to set
	 */
	public void setDescriptions(List<Pair<String, String>> descriptions) {
		this.descriptions = descriptions;
	}


	public String getProgramId() {
		return programId;
	}
	
	
	/**
	 * Appends a language/title pair and creates the list on first use. A second title for the same
	 * language is added alongside the first, not in place of it, and insertion order is kept.
	 */
	public void addTitle(String language, String title) {
		if(titles == null) {
			titles = new ArrayList<Pair<String, String>>();
		}
		Pair<String, String> p = new Pair<String, String>(language, title);
		titles.add(p);	
	}
	
	/**
	 * Same rules as addTitle: lazily creates the list and keeps duplicate languages.
	 */
	public void addDescription(String language, String description) {
		if(descriptions == null) {
			descriptions = new ArrayList<Pair<String, String>>();
		}
		Pair<String, String> p = new Pair<String, String>(language, description);
		descriptions.add(p);	
	}


	/**
	 * @return the isAdult
	 */
	public boolean isAdult() {
		return isAdult;
	}


	/**
	 * @param isAdult the isAdult to set
	 */
	public void setAdult(boolean isAdult) {
		this.isAdult = isAdult;
	}
}
