package com.callevo.apg.mad.madserver.ws.epo.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.callevo.apg.mad.madserver.ws.epo.types
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.callevo.apg.mad.madserver.ws.epo.types
	 * 
	 */
	public ObjectFactory() {

	}

	/**
	 * Create an instance of {@link CreditType }
	 * 
	 */
	public CreditType createCreditType() {
		// Each factory method returns a new instance with every field unset. List fields stay null
		// until their getter is first called.
		return new CreditType();
	}

	/**
	 * Create an instance of {@link RatingType }
	 * 
	 */
	public RatingType createRatingType() {
		return new RatingType();
	}

	/**
	 * Create an instance of {@link Connector }
	 * 
	 */
	public Connector createConnector() {
		return new Connector();
	}

	/**
	 * Create an instance of {@link CategoryType }
	 * 
	 */
	public CategoryType createCategoryType() {
		return new CategoryType();
	}

	/**
	 * Create an instance of {@link DescriptionType }
	 * 
	 */
	public DescriptionType createDescriptionType() {
		return new DescriptionType();
	}

	/**
	 * Create an instance of {@link ExtendedProgramInfoType }
	 * 
	 */
	public ExtendedProgramInfoType createExtendedProgramInfoType() {
		// There is no factory method that wraps this type in a JAXBElement. Marshalling it as a
		// root therefore needs an explicit wrapper, like the one EPOToXMLConverter builds.
		return new ExtendedProgramInfoType();
	}

	/**
	 * Create an instance of {@link AwardType }
	 * 
	 */
	public AwardType createAwardType() {
		return new AwardType();
	}

	/**
	 * Create an instance of {@link TitleType }
	 * 
	 */
	public TitleType createTitleType() {
		return new TitleType();
	}
}
