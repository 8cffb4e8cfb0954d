package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes the fields directly, so the setters below are bypassed
 * when reading or writing XML. propOrder fixes the order of child elements on output. Every
 * element field must be listed in it; starRating, being an attribute, must not be.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "slider", "video", "parentsNeedToKnow", "contentGrid", "description", "anyGood","talkingPoints", "themes", "alternatives", "hiddenGem" })
@XmlRootElement(name = "review")
public class Review {

	// required = true only shapes a generated schema. Without a schema set on the unmarshaller, a
	// missing element just leaves its field null, so any of these fields can be null after reading
	// a feed.
	@XmlElement(required = true)
	protected Slider slider;
	@XmlElement(required = true)
	protected Video video;
	// propOrder lists Java field names, not XML names, so renaming a field means editing propOrder
	// too. The underscore XML name stays in this annotation.
	@XmlElement(name = "parents_need_to_know", required = true)
	protected String parentsNeedToKnow;
	@XmlElement(name = "content_grid", required = true)
	protected ContentGrid contentGrid;
	@XmlElement(required = true)
	protected String description;
	@XmlElement(name = "any_good", required = true)
	protected String anyGood;
	@XmlElement(name = "talking_points", required = true)
	protected TalkingPoints talkingPoints;
	@XmlElement(required = true)
	protected Themes themes;
	@XmlElement(required = true)
	protected Alternatives alternatives;
	@XmlElement(name = "hidden_gem", required = true)
	protected HiddenGem hiddenGem;
	// Bound to the star_rating attribute as xs:integer and null if absent. BigInteger has no range
	// limit, and nothing here checks the value against a scale; intValue() on a huge value
	// silently drops high bits.
	@XmlAttribute(name = "star_rating", required = true)
	protected BigInteger starRating;

	/**
	 * Gets the value of the slider property.
	 * 
	 * @return possible object is {@link Slider }
	 * 
	 */
	public Slider getSlider() {
		return slider;
	}

	/**
	 * Sets the value of the slider property.
	 * 
	 * @param value
	 *            allowed object is {@link Slider }
	 * 
	 */
	public void setSlider(Slider value) {
		this.slider = value;
	}

	/**
	 * Gets the value of the video property.
	 * 
	 * @return possible object is {@link Video }
	 * 
	 */
	public Video getVideo() {
		return video;
	}

	/**
	 * Sets the value of the video property.
	 * 
	 * @param value
	 *            allowed object is {@link Video }
	 * 
	 */
	public void setVideo(Video value) {
		this.video = value;
	}

	/**
	 * Gets the value of the parentsNeedToKnow property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getParentsNeedToKnow() {
		return parentsNeedToKnow;
	}

	/**
	 * Sets the value of the parentsNeedToKnow property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setParentsNeedToKnow(String value) {
		this.parentsNeedToKnow = value;
	}

	/**
	 * Gets the value of the contentGrid property.
	 * 
	 * @return possible object is {@link ContentGrid }
	 * 
	 */
	public ContentGrid getContentGrid() {
		return contentGrid;
	}

	/**
	 * Sets the value of the contentGrid property.
	 * 
	 * @param value
	 *            allowed object is {@link ContentGrid }
	 * 
	 */
	public void setContentGrid(ContentGrid value) {
		this.contentGrid = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the anyGood property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAnyGood() {
		return anyGood;
	}

	/**
	 * Sets the value of the anyGood property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAnyGood(String value) {
		this.anyGood = value;
	}

	/**
	 * Gets the value of the talkingPoints property.
	 * 
	 * @return possible object is {@link TalkingPoints }
	 * 
	 */
	public TalkingPoints getTalkingPoints() {
		return talkingPoints;
	}

	/**
	 * Sets the value of the talkingPoints property.
	 * 
	 * @param value
	 *            allowed object is {@link TalkingPoints }
	 * 
	 */
	public void setTalkingPoints(TalkingPoints value) {
		this.talkingPoints = value;
	}

	/**
	 * Gets the value of the themes property.
	 * 
	 * @return possible object is {@link Themes }
	 * 
	 */
	public Themes getThemes() {
		return themes;
	}

	/**
	 * Sets the value of the themes property.
	 * 
	 * @param value
	 *            allowed object is {@link Themes }
	 * 
	 */
	public void setThemes(Themes value) {
		this.themes = value;
	}

	/**
	 * Gets the value of the alternatives property.
	 * 
	 * @return possible object is {@link Alternatives }
	 * 
	 */
	public Alternatives getAlternatives() {
		return alternatives;
	}

	/**
	 * Sets the value of the alternatives property.
	 * 
	 * @param value
	 *            allowed object is {@link Alternatives }
	 * 
	 */
	public void setAlternatives(Alternatives value) {
		this.alternatives = value;
	}

	/**
	 * Gets the value of the hiddenGem property.
	 * 
	 * @return possible object is {@link HiddenGem }
	 * 
	 */
	public HiddenGem getHiddenGem() {
		return hiddenGem;
	}

	/**
	 * Sets the value of the hiddenGem property.
	 * 
	 * @param value
	 *            allowed object is {@link HiddenGem }
	 * 
	 */
	public void setHiddenGem(HiddenGem value) {
		this.hiddenGem = value;
	}

	/**
	 * Gets the value of the starRating property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getStarRating() {
		return starRating;
	}

	/**
	 * Sets the value of the starRating property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setStarRating(BigInteger value) {
		this.starRating = value;
	}

}
