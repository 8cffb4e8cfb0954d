package com.callevo.apg.mad.dlsonv2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.callevo.apg.mad.dlsonv2 package.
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

	private final static QName _MovieUpdateReceived_QNAME = new QName("http://facade.apg.dtv.com/", "movieUpdateReceived");
	private final static QName _MovieUpdateReceivedResponse_QNAME = new QName("http://facade.apg.dtv.com/", "movieUpdateReceivedResponse");
	private final static QName _FlixsterUpdateReceivedResponse_QNAME = new QName("http://facade.apg.dtv.com/", "flixsterUpdateReceivedResponse");
	private final static QName _ShowcardUpdateReceived_QNAME = new QName("http://facade.apg.dtv.com/", "showcardUpdateReceived");
	private final static QName _RelProgramConnectorUpdateReceivedResponse_QNAME = new QName("http://facade.apg.dtv.com/", "relProgramConnectorUpdateReceivedResponse");
	private final static QName _RelationshipUpdateReceivedResponse_QNAME = new QName("http://facade.apg.dtv.com/", "relationshipUpdateReceivedResponse");
	private final static QName _CsmOnConnectorUpdateReceived_QNAME = new QName("http://facade.apg.dtv.com/", "csmOnConnectorUpdateReceived");
	private final static QName _CelebUpdateReceivedResponse_QNAME = new QName("http://facade.apg.dtv.com/", "celebUpdateReceivedResponse");
	private final static QName _CelebUpdateReceived_QNAME = new QName("http://facade.apg.dtv.com/", "celebUpdateReceived");
	private final static QName _BiographyUpdateReceived_QNAME = new QName("http://facade.apg.dtv.com/", "biographyUpdateReceived");
	private final static QName _FlixsterUpdateReceived_QNAME = new QName("http://facade.apg.dtv.com/", "flixsterUpdateReceived");
	private final static QName _CsmOnConnectorUpdateReceivedResponse_QNAME = new QName("http://facade.apg.dtv.com/", "csmOnConnectorUpdateReceivedResponse");
	private final static QName _MttkUpdateReceived_QNAME = new QName("http://facade.apg.dtv.com/", "mttkUpdateReceived");
	private final static QName _MttkUpdateReceivedResponse_QNAME = new QName("http://facade.apg.dtv.com/", "mttkUpdateReceivedResponse");
	private final static QName _ShowcardUpdateReceivedResponse_QNAME = new QName("http://facade.apg.dtv.com/", "showcardUpdateReceivedResponse");
	private final static QName _RelProgramConnectorUpdateReceived_QNAME = new QName("http://facade.apg.dtv.com/", "relProgramConnectorUpdateReceived");
	private final static QName _RelationshipUpdateReceived_QNAME = new QName("http://facade.apg.dtv.com/", "relationshipUpdateReceived");
	private final static QName _BiographyUpdateReceivedResponse_QNAME = new QName("http://facade.apg.dtv.com/", "biographyUpdateReceivedResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.callevo.apg.mad.dlsonv2
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ShowcardUpdateReceivedResponse }
	 * 
	 */
	public ShowcardUpdateReceivedResponse createShowcardUpdateReceivedResponse() {
		// The no-arg factories return a new, empty instance. Response types have no properties at
		// all, so the result is already complete. Request types start with arg0 null until setArg0
		// is called.
		return new ShowcardUpdateReceivedResponse();
	}

	/**
	 * Create an instance of {@link MttkUpdateReceivedResponse }
	 * 
	 */
	public MttkUpdateReceivedResponse createMttkUpdateReceivedResponse() {
		return new MttkUpdateReceivedResponse();
	}

	/**
	 * Create an instance of {@link FlixsterUpdateReceivedResponse }
	 * 
	 */
	public FlixsterUpdateReceivedResponse createFlixsterUpdateReceivedResponse() {
		return new FlixsterUpdateReceivedResponse();
	}

	/**
	 * Create an instance of {@link ShowcardUpdateReceived }
	 * 
	 */
	public ShowcardUpdateReceived createShowcardUpdateReceived() {
		// If arg0 is never set, marshalling leaves the element out entirely. The schema permits
		// this because arg0 is declared with minOccurs="0". Receivers must therefore handle a
		// missing value.
		return new ShowcardUpdateReceived();
	}

	/**
	 * Create an instance of {@link RelationshipUpdateReceived }
	 * 
	 */
	public RelationshipUpdateReceived createRelationshipUpdateReceived() {
		return new RelationshipUpdateReceived();
	}

	/**
	 * Create an instance of {@link RelProgramConnectorUpdateReceived }
	 * 
	 */
	public RelProgramConnectorUpdateReceived createRelProgramConnectorUpdateReceived() {
		return new RelProgramConnectorUpdateReceived();
	}

	/**
	 * Create an instance of {@link MttkUpdateReceived }
	 * 
	 */
	public MttkUpdateReceived createMttkUpdateReceived() {
		return new MttkUpdateReceived();
	}

	/**
	 * Create an instance of {@link CelebUpdateReceived }
	 * 
	 */
	public CelebUpdateReceived createCelebUpdateReceived() {
		return new CelebUpdateReceived();
	}

	/**
	 * Create an instance of {@link MovieUpdateReceived }
	 * 
	 */
	public MovieUpdateReceived createMovieUpdateReceived() {
		return new MovieUpdateReceived();
	}

	/**
	 * Create an instance of {@link MovieUpdateReceivedResponse }
	 * 
	 */
	public MovieUpdateReceivedResponse createMovieUpdateReceivedResponse() {
		return new MovieUpdateReceivedResponse();
	}

	/**
	 * Create an instance of {@link FlixsterUpdateReceived }
	 * 
	 */
	public FlixsterUpdateReceived createFlixsterUpdateReceived() {
		return new FlixsterUpdateReceived();
	}

	/**
	 * Create an instance of {@link RelationshipUpdateReceivedResponse }
	 * 
	 */
	public RelationshipUpdateReceivedResponse createRelationshipUpdateReceivedResponse() {
		return new RelationshipUpdateReceivedResponse();
	}

	/**
	 * Create an instance of {@link RelProgramConnectorUpdateReceivedResponse }
	 * 
	 */
	public RelProgramConnectorUpdateReceivedResponse createRelProgramConnectorUpdateReceivedResponse() {
		return new RelProgramConnectorUpdateReceivedResponse();
	}

	/**
	 * Create an instance of {@link BiographyUpdateReceived }
	 * 
	 */
	public BiographyUpdateReceived createBiographyUpdateReceived() {
		return new BiographyUpdateReceived();
	}

	/**
	 * Create an instance of {@link CsmOnConnectorUpdateReceived }
	 * 
	 */
	public CsmOnConnectorUpdateReceived createCsmOnConnectorUpdateReceived() {
		return new CsmOnConnectorUpdateReceived();
	}

	/**
	 * Create an instance of {@link CelebUpdateReceivedResponse }
	 * 
	 */
	public CelebUpdateReceivedResponse createCelebUpdateReceivedResponse() {
		return new CelebUpdateReceivedResponse();
	}

	/**
	 * Create an instance of {@link CsmOnConnectorUpdateReceivedResponse }
	 * 
	 */
	public CsmOnConnectorUpdateReceivedResponse createCsmOnConnectorUpdateReceivedResponse() {
		return new CsmOnConnectorUpdateReceivedResponse();
	}

	/**
	 * Create an instance of {@link BiographyUpdateReceivedResponse }
	 * 
	 */
	public BiographyUpdateReceivedResponse createBiographyUpdateReceivedResponse() {
		return new BiographyUpdateReceivedResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MovieUpdateReceived }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "movieUpdateReceived")
	public JAXBElement<MovieUpdateReceived> createMovieUpdateReceived(MovieUpdateReceived value) {
		// The bound classes carry @XmlType but no @XmlRootElement, so a bare instance has no
		// element name of its own. Wrap it with one of these methods before marshalling it as a
		// document or message body. The null scope argument marks the element as global rather
		// than local to an enclosing type, which matches the declaration on the method.
		return new JAXBElement<MovieUpdateReceived>(_MovieUpdateReceived_QNAME, MovieUpdateReceived.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MovieUpdateReceivedResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "movieUpdateReceivedResponse")
	public JAXBElement<MovieUpdateReceivedResponse> createMovieUpdateReceivedResponse(MovieUpdateReceivedResponse value) {
		// Response types have no properties, so this wrapper marshals to an empty
		// movieUpdateReceivedResponse element. The element itself is the whole payload.
		return new JAXBElement<MovieUpdateReceivedResponse>(_MovieUpdateReceivedResponse_QNAME, MovieUpdateReceivedResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link FlixsterUpdateReceivedResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "flixsterUpdateReceivedResponse")
	public JAXBElement<FlixsterUpdateReceivedResponse> createFlixsterUpdateReceivedResponse(FlixsterUpdateReceivedResponse value) {
		return new JAXBElement<FlixsterUpdateReceivedResponse>(_FlixsterUpdateReceivedResponse_QNAME, FlixsterUpdateReceivedResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ShowcardUpdateReceived }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "showcardUpdateReceived")
	public JAXBElement<ShowcardUpdateReceived> createShowcardUpdateReceived(ShowcardUpdateReceived value) {
		// The QName constant passed here and the name in the annotation above must agree. The
		// annotation decides which class an incoming showcardUpdateReceived element unmarshals to.
		// The constant decides the name that is written out. If they differ, output from this
		// method will not unmarshal back into ShowcardUpdateReceived.
		return new JAXBElement<ShowcardUpdateReceived>(_ShowcardUpdateReceived_QNAME, ShowcardUpdateReceived.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RelProgramConnectorUpdateReceivedResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "relProgramConnectorUpdateReceivedResponse")
	public JAXBElement<RelProgramConnectorUpdateReceivedResponse> createRelProgramConnectorUpdateReceivedResponse(RelProgramConnectorUpdateReceivedResponse value) {
		return new JAXBElement<RelProgramConnectorUpdateReceivedResponse>(_RelProgramConnectorUpdateReceivedResponse_QNAME, RelProgramConnectorUpdateReceivedResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RelationshipUpdateReceivedResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "relationshipUpdateReceivedResponse")
	public JAXBElement<RelationshipUpdateReceivedResponse> createRelationshipUpdateReceivedResponse(RelationshipUpdateReceivedResponse value) {
		return new JAXBElement<RelationshipUpdateReceivedResponse>(_RelationshipUpdateReceivedResponse_QNAME, RelationshipUpdateReceivedResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CsmOnConnectorUpdateReceived }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "csmOnConnectorUpdateReceived")
	public JAXBElement<CsmOnConnectorUpdateReceived> createCsmOnConnectorUpdateReceived(CsmOnConnectorUpdateReceived value) {
		// The class argument is the declared type of the element. It must be the same class as the
		// generic parameter and the constant's operation. Otherwise the wrapper names one
		// operation while declaring another's type.
		return new JAXBElement<CsmOnConnectorUpdateReceived>(_CsmOnConnectorUpdateReceived_QNAME, CsmOnConnectorUpdateReceived.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CelebUpdateReceivedResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "celebUpdateReceivedResponse")
	public JAXBElement<CelebUpdateReceivedResponse> createCelebUpdateReceivedResponse(CelebUpdateReceivedResponse value) {
		return new JAXBElement<CelebUpdateReceivedResponse>(_CelebUpdateReceivedResponse_QNAME, CelebUpdateReceivedResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CelebUpdateReceived }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "celebUpdateReceived")
	public JAXBElement<CelebUpdateReceived> createCelebUpdateReceived(CelebUpdateReceived value) {
		return new JAXBElement<CelebUpdateReceived>(_CelebUpdateReceived_QNAME, CelebUpdateReceived.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BiographyUpdateReceived }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "biographyUpdateReceived")
	public JAXBElement<BiographyUpdateReceived> createBiographyUpdateReceived(BiographyUpdateReceived value) {
		return new JAXBElement<BiographyUpdateReceived>(_BiographyUpdateReceived_QNAME, BiographyUpdateReceived.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link FlixsterUpdateReceived }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "flixsterUpdateReceived")
	public JAXBElement<FlixsterUpdateReceived> createFlixsterUpdateReceived(FlixsterUpdateReceived value) {
		return new JAXBElement<FlixsterUpdateReceived>(_FlixsterUpdateReceived_QNAME, FlixsterUpdateReceived.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CsmOnConnectorUpdateReceivedResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "csmOnConnectorUpdateReceivedResponse")
	public JAXBElement<CsmOnConnectorUpdateReceivedResponse> createCsmOnConnectorUpdateReceivedResponse(CsmOnConnectorUpdateReceivedResponse value) {
		return new JAXBElement<CsmOnConnectorUpdateReceivedResponse>(_CsmOnConnectorUpdateReceivedResponse_QNAME, CsmOnConnectorUpdateReceivedResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MttkUpdateReceived }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "mttkUpdateReceived")
	public JAXBElement<MttkUpdateReceived> createMttkUpdateReceived(MttkUpdateReceived value) {
		return new JAXBElement<MttkUpdateReceived>(_MttkUpdateReceived_QNAME, MttkUpdateReceived.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MttkUpdateReceivedResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "mttkUpdateReceivedResponse")
	public JAXBElement<MttkUpdateReceivedResponse> createMttkUpdateReceivedResponse(MttkUpdateReceivedResponse value) {
		return new JAXBElement<MttkUpdateReceivedResponse>(_MttkUpdateReceivedResponse_QNAME, MttkUpdateReceivedResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ShowcardUpdateReceivedResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "showcardUpdateReceivedResponse")
	public JAXBElement<ShowcardUpdateReceivedResponse> createShowcardUpdateReceivedResponse(ShowcardUpdateReceivedResponse value) {
		return new JAXBElement<ShowcardUpdateReceivedResponse>(_ShowcardUpdateReceivedResponse_QNAME, ShowcardUpdateReceivedResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RelProgramConnectorUpdateReceived }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "relProgramConnectorUpdateReceived")
	public JAXBElement<RelProgramConnectorUpdateReceived> createRelProgramConnectorUpdateReceived(RelProgramConnectorUpdateReceived value) {
		return new JAXBElement<RelProgramConnectorUpdateReceived>(_RelProgramConnectorUpdateReceived_QNAME, RelProgramConnectorUpdateReceived.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RelationshipUpdateReceived }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "relationshipUpdateReceived")
	public JAXBElement<RelationshipUpdateReceived> createRelationshipUpdateReceived(RelationshipUpdateReceived value) {
		return new JAXBElement<RelationshipUpdateReceived>(_RelationshipUpdateReceived_QNAME, RelationshipUpdateReceived.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BiographyUpdateReceivedResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://facade.apg.dtv.com/", name = "biographyUpdateReceivedResponse")
	public JAXBElement<BiographyUpdateReceivedResponse> createBiographyUpdateReceivedResponse(BiographyUpdateReceivedResponse value) {
		// Each of the nine operations follows the same request and response pattern. Adding an
		// operation takes two QName constants, two no-arg factories and two wrapping methods. All
		// of them must use the same namespace and matching local names, each ending in Received or
		// ReceivedResponse.
		return new JAXBElement<BiographyUpdateReceivedResponse>(_BiographyUpdateReceivedResponse_QNAME, BiographyUpdateReceivedResponse.class, null, value);
	}

}
