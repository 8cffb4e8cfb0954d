package com.callevo.apg.mad.celeb;

/**
 * Mutable holder for one relationship between a celebrity and a related person. The fields are
 * plain strings with no validation, and any may be null.
 */
public class CelebRelationshipProduct {

	private String  relatedPersonId;
	private String  relatedName;
	private String  relatedType;
	private String  relatedComment;
	
	/**
	 * Constructor for a celebrity relationship product.
	 *  
	 * @param relatedPersonId - related person id
	 * @param relatedName - the celebrity's name
	 * @param relatedType - the celebrity's type
	 * @param relatedComment - the celebrity's comment
	 */
	public CelebRelationshipProduct(String relatedPersonId, String relatedName, String relatedType, String relatedComment) {
		// Values are stored as given, with no null or empty checks.
		super();
		this.relatedPersonId = relatedPersonId;
		this.relatedName = relatedName;
		this.relatedType = relatedType;
		this.relatedComment = relatedComment;
	}

	/**
	 * Default constructor that uses the member's default values.
	 * 
	 */
	public CelebRelationshipProduct() {
	}

	/**
	 * @return the relatedPersonId
	 */
	public String getRelatedPersonId() {
		return relatedPersonId;
	}

	/**
	 * @param relatedPersonId the relatedPersonId to set
	 */
	public void setRelatedPersonId(String relatedPersonId) {
		this.relatedPersonId = relatedPersonId;
	}

	/**
	 * @return the relatedName
	 */
	public String getRelatedName() {
		return relatedName;
	}

	/**
	 * @param relatedName the relatedName to set
	 */
	public void setRelatedName(String relatedName) {
		this.relatedName = relatedName;
	}

	/**
	 * @return the relatedType
	 */
	public String getRelatedType() {
		return relatedType;
	}

	/**
	 * @param relatedType the relatedType to set
	 */
	public void setRelatedType(String relatedType) {
		this.relatedType = relatedType;
	}

	/**
	 * @return the relatedComment
	 */
	public String getRelatedComment() {
		return relatedComment;
	}

	/**
	 * @param relatedComment the relatedComment to set
	 */
	public void setRelatedComment(String relatedComment) {
		this.relatedComment = relatedComment;
	}
	
}
