/*
 * Registers this package's bindings with JAXB, which finds the package's classes through this
 * registry when building a context. Each create method returns a new instance of one bound class.
 * The six element factories wrap a plain string in a JAXBElement named for one global element of
 * the feed namespace. The factory holds no state beyond its constant names.
 */
package com.callevo.apg.mad.csm.xml.csmurlfeed.feed;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads XmlElementDecl methods only from a class marked as a registry, so this annotation is
 * needed for the six string elements below.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs the feed namespace with one local name and must match the XmlElementDecl on
     * the method that uses it, or marshalled output would disagree with the declared element.
     */
    private final static QName _Description_QNAME = new QName("http://www.commonsensemedia.org/feed/2.0", "description");
    private final static QName _AnyGood_QNAME = new QName("http://www.commonsensemedia.org/feed/2.0", "any_good");
    private final static QName _Title_QNAME = new QName("http://www.commonsensemedia.org/feed/2.0", "title");
    private final static QName _ParentsNeedToKnow_QNAME = new QName("http://www.commonsensemedia.org/feed/2.0", "parents_need_to_know");
    private final static QName _TalkingPoint_QNAME = new QName("http://www.commonsensemedia.org/feed/2.0", "talking_point");
    private final static QName _Url_QNAME = new QName("http://www.commonsensemedia.org/feed/2.0", "url");

    /**
     * JAXB creates the registry reflectively through this constructor, so it must stay public and
     * take no arguments.
     */
    public ObjectFactory() {
    }

    /**
     * Each create method only calls the class constructor, so list properties start null and are
     * built lazily by their getters; for example, a new ContentGrid returns an empty list from its
     * first getContentGridItem call.
     */
    public ContentGrid createContentGrid() {
        return new ContentGrid();
    }

    public Directors createDirectors() {
        return new Directors();
    }

    public Images createImages() {
        return new Images();
    }

    public Review createReview() {
        return new Review();
    }

    public IndustryRating createIndustryRating() {
        return new IndustryRating();
    }

    public Themes createThemes() {
        return new Themes();
    }

    public Video createVideo() {
        return new Video();
    }

    public Name createName() {
        return new Name();
    }

    public Image createImage() {
        return new Image();
    }

    public File createFile() {
        return new File();
    }

    public Reference createReference() {
        return new Reference();
    }

    public Alternatives createAlternatives() {
        return new Alternatives();
    }

    public HiddenGem createHiddenGem() {
        return new HiddenGem();
    }

    public TalkingPoints createTalkingPoints() {
        return new TalkingPoints();
    }

    public Cast createCast() {
        return new Cast();
    }

    public Awards createAwards() {
        return new Awards();
    }

    public Slider createSlider() {
        return new Slider();
    }

    public ContentGridItem createContentGridItem() {
        return new ContentGridItem();
    }

    public References createReferences() {
        return new References();
    }

    public Genre createGenre() {
        return new Genre();
    }

    public Length createLength() {
        return new Length();
    }

    public Publishers createPublishers() {
        return new Publishers();
    }

    public Theme createTheme() {
        return new Theme();
    }

    public Date createDate() {
        return new Date();
    }

    public Releases createReleases() {
        return new Releases();
    }

    public Product createProduct() {
        return new Product();
    }

    public Item createItem() {
        return new Item();
    }

    /**
     * These factories pass a null scope, which JAXBElement treats as global scope, so the element
     * is valid wherever the schema refers to it; a null value gives an element that reports itself
     * as nil.
     */
    @XmlElementDecl(namespace = "http://www.commonsensemedia.org/feed/2.0", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.commonsensemedia.org/feed/2.0", name = "any_good")
    public JAXBElement<String> createAnyGood(String value) {
        return new JAXBElement<String>(_AnyGood_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.commonsensemedia.org/feed/2.0", name = "title")
    public JAXBElement<String> createTitle(String value) {
        return new JAXBElement<String>(_Title_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.commonsensemedia.org/feed/2.0", name = "parents_need_to_know")
    public JAXBElement<String> createParentsNeedToKnow(String value) {
        return new JAXBElement<String>(_ParentsNeedToKnow_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.commonsensemedia.org/feed/2.0", name = "talking_point")
    public JAXBElement<String> createTalkingPoint(String value) {
        return new JAXBElement<String>(_TalkingPoint_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.commonsensemedia.org/feed/2.0", name = "url")
    public JAXBElement<String> createUrl(String value) {
        return new JAXBElement<String>(_Url_QNAME, String.class, null, value);
    }

}
