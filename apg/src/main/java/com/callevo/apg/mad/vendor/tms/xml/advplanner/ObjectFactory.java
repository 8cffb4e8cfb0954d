package com.callevo.apg.mad.vendor.tms.xml.advplanner;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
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

	private final static QName _HeaderStart_QNAME = new QName("", "start");
	private final static QName _HeaderPeriod_QNAME = new QName("", "period");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Header }
	 * 
	 */
	public Header createHeader() {
		return new Header();
	}

	/**
	 * Create an instance of {@link OnAdvancePlanner.Events }
	 * 
	 */
	public OnAdvancePlanner.Events createOnAdvancePlannerEvents() {
		return new OnAdvancePlanner.Events();
	}

	/**
	 * Create an instance of {@link Event.AirDate }
	 * 
	 */
	public Event.AirDate createEventAirDate() {
		return new Event.AirDate();
	}

	/**
	 * Create an instance of {@link Event }
	 * 
	 */
	public Event createEvent() {
		return new Event();
	}

	/**
	 * Create an instance of {@link OnAdvancePlanner }
	 * 
	 */
	public OnAdvancePlanner createOnAdvancePlanner() {
		return new OnAdvancePlanner();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link XMLGregorianCalendar }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "start", scope = Header.class)
	public JAXBElement<XMLGregorianCalendar> createHeaderStart(
			XMLGregorianCalendar value) {
		// scope=Header.class limits this declaration to start elements inside header. The
		// JAXBContext must include this factory for Header.start to bind.
		return new JAXBElement<XMLGregorianCalendar>(_HeaderStart_QNAME,
				XMLGregorianCalendar.class, Header.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Duration
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "period", scope = Header.class)
	public JAXBElement<Duration> createHeaderPeriod(Duration value) {
		// A null value still produces an element, which is written as nil rather than omitted.
		return new JAXBElement<Duration>(_HeaderPeriod_QNAME, Duration.class,
				Header.class, value);
	}

}
