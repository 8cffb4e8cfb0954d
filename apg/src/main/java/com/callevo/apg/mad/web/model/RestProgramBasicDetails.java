package com.callevo.apg.mad.web.model;

import com.callevo.apg.mad.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * This RestProgramBasicDetails class provide basic details of program .
 */

public class RestProgramBasicDetails {
	private String programId;
	private String rootId;
	/**
	 * Each entry pairs a language with a title. The list stays null until a setter, the full
	 * constructor or addTitle supplies one, so getTitles can return null.
	 */
	private List<Pair<String, String>> titles;
	private List<Pair<String, String>> descriptions;
	private boolean isAdult;

	public RestProgramBasicDetails() {

	}

	/**
	 * The lists are stored by reference, not copied, so later addTitle or addDescription calls
	 * append to the caller's list.
	 */
	public RestProgramBasicDetails(String programId, String rootId,
									List<Pair<String, String>> titles,
									List<Pair<String, String>> descriptions,
									boolean isAdult) {
		this.programId = programId;
		this.rootId = rootId;
		this.titles = titles;
		this.descriptions = descriptions;
		this.isAdult = isAdult;
	}

	/**
	 * Method for get Root Id.
	 *
	 * @return
	 * 		- RootId.
	 */
	public String getRootId() {
		return rootId;
	}
	
	/**
	 * Set rootId.
	 *
	 * @param rootId RootId.
	 */
	public void setRootId(String rootId) {
		this.rootId = rootId;
	}

	/**
	 * Returns Title list.
	 *
	 * @return Title list.
	 */
	public List<Pair<String, String>> getTitles() {
		return titles;
	}

	/**
	 * Sets Title list.
	 *
	 * @param titles Title list.
	 */
	public void setTitles(List<Pair<String, String>> titles) {
		this.titles = titles;
	}

	/**
	 * Returns Description list.
	 *
	 * @return Description list.
	 */
	public List<Pair<String, String>> getDescriptions() {
		return descriptions;
	}

	/**
	 * Sets Description list.
	 *
	 * @param descriptions Description list.
	 */
	public void setDescriptions(List<Pair<String, String>> descriptions) {
		this.descriptions = descriptions;
	}

	/**
	 * Method for get ProgramId.
	 *
	 * @return
	 * 		- ProgramId.
	 */
	public String getProgramId() {
		// There is no setter, so programId can only be set through the full constructor.
		return programId;
	}

	/**
	 * Add Title
	 *
	 * @param language - Language from the Title data.
	 * @param title - Title from the Title data.
	 */
	public void addTitle(String language, String title) {
		// Creating the list here lets addTitle work after the no-argument constructor. Repeated
		// language and title pairs are appended as they come, with no de-duplication.
		if (this.titles == null) {
			this.titles = new ArrayList<Pair<String, String>>();
		}

		Pair<String, String> p = new Pair<String, String>(language, title);
		this.titles.add(p);
	}

	/**
	 * Add Description
	 *
	 * @param language - Language from the Description data.
	 * @param description - Description from the Description data.
	 */
	public void addDescription(String language, String description) {
		// Same lazy creation as in addTitle, and duplicates are kept here too.
		if (this.descriptions == null) {
			this.descriptions = new ArrayList<Pair<String, String>>();
		}

		Pair<String, String> p = new Pair<String, String>(language, description);
		this.descriptions.add(p);
	}

	public boolean isAdult() {
		return isAdult;
	}

	public void setAdult(boolean isAdult) {
		this.isAdult = isAdult;
	}

}
