/*
 * Registry that JAXB consults when building a context for this package. It offers one factory
 * method per mapped class and nested class, including types from the common and showcards packages
 * that programs documents reuse, plus two element declarations for Header. Each create method only
 * calls the matching no-argument constructor and adds nothing of its own. The two declared-element
 * methods wrap a value in a JAXBElement named start or period in the empty namespace and scoped to
 * Header, which is how Header's element-reference fields are matched when reading and writing.
 */
package com.callevo.apg.mad.tms.xml.programs;

import com.callevo.apg.mad.tms.xml.common.CastType;
import com.callevo.apg.mad.tms.xml.common.CrewType;
import com.callevo.apg.mad.tms.xml.common.Descriptions;
import com.callevo.apg.mad.tms.xml.common.PNameType;
import com.callevo.apg.mad.tms.xml.common.TitleDescType;
import com.callevo.apg.mad.tms.xml.common.Titles;
import com.callevo.apg.mad.tms.xml.showcards.RatingType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * These QName constants must stay identical to the names in the XmlElementDecl annotations
     * below; changing one without the other breaks matching for Header.start and Header.period.
     */
    private final static QName _HeaderStart_QNAME = new QName("", "start");
    private final static QName _HeaderPeriod_QNAME = new QName("", "period");

    /**
     * JAXB instantiates the registry through this public no-argument constructor.
     */
    public ObjectFactory() 	{}

    /**
     * Nested classes are reached by their full path, which the method name spells out:
     * Programs.Program.MovieInfo.ProductionCompanies gives
     * createProgramsProgramMovieInfoProductionCompanies.
     */
    public Programs.Program.MovieInfo.ProductionCompanies createProgramsProgramMovieInfoProductionCompanies() {
        return new Programs.Program.MovieInfo.ProductionCompanies();
    }

    public AwardType.Recipient createAwardTypeRecipient() 								{ return new AwardType.Recipient(); }
    public On createOn() 																{ return new On(); }
    public Programs.Program.MovieInfo.PictureFormats createProgramsProgramMovieInfoPictureFormats() { return new Programs.Program.MovieInfo.PictureFormats(); }
    public Programs.Program.MovieInfo.Releases.Release createProgramsProgramMovieInfoReleasesRelease() { return new Programs.Program.MovieInfo.Releases.Release(); }
    public Programs.Program.EpisodeInfo createProgramsProgramEpisodeInfo() 				{ return new Programs.Program.EpisodeInfo(); }
    public CrewType createCrewType() 													{ return new CrewType(); }
    /**
     * RatingType and its nested classes come from the showcards package, so this registry also
     * produces them for programs documents.
     */
    public RatingType createRatingType() 												{ return new RatingType(); }
    public AwardType createAwardType() 													{ return new AwardType(); }
    /**
     * Some method names follow the element path rather than the returned class: this one and
     * createProgramsProgramTitles return the shared Descriptions and Titles types from the common
     * package.
     */
    public Descriptions createProgramsProgramDescriptions() 							{ return new Descriptions(); }
    public Programs.Program createProgramsProgram() 									{ return new Programs.Program(); }
    public AssetType createAssetType() 													{ return new AssetType(); }
    public Titles createProgramsProgramTitles() 										{ return new Titles(); }
    public TitleDescType createTitleDescType() 											{ return new TitleDescType(); }
    public Programs.Program.Genres createProgramsProgramGenres() 						{ return new Programs.Program.Genres(); }
    public CastType createCastType() 													{ return new CastType(); }
    public RatingType.Rating createRatingTypeRating() 									{ return new RatingType.Rating(); }
    public Programs createPrograms() 													{ return new Programs(); }
    public AddressType createAddressType() 												{ return new AddressType(); }
    public Programs.Program.SportsInfo.Team createProgramsProgramSportsInfoTeam() 		{ return new Programs.Program.SportsInfo.Team(); }
    public Programs.Program.Images createProgramsProgramImages() 						{ return new Programs.Program.Images(); }
    public Programs.Program.Keywords createProgramsProgramKeywords() 					{ return new Programs.Program.Keywords(); }
    public Programs.Program.SportsInfo.Venue createProgramsProgramSportsInfoVenue() 	{ return new Programs.Program.SportsInfo.Venue(); }
    public Header createHeader() 														{ return new Header(); }
    public Programs.Program.Holiday createProgramsProgramHoliday() 						{ return new Programs.Program.Holiday(); }
    public Programs.Program.MovieInfo createProgramsProgramMovieInfo() 					{ return new Programs.Program.MovieInfo(); }
    public RatingType.Advisories createRatingTypeAdvisories() 							{ return new RatingType.Advisories(); }
    public Programs.Program.SportsInfo.Season createProgramsProgramSportsInfoSeason() 	{ return new Programs.Program.SportsInfo.Season(); }
    public Programs.Program.MovieInfo.Trailers.Trailer createProgramsProgramMovieInfoTrailersTrailer() { return new Programs.Program.MovieInfo.Trailers.Trailer(); }
    public Programs.Program.SportsInfo.PlayoffRound createProgramsProgramSportsInfoPlayoffRound() { return new Programs.Program.SportsInfo.PlayoffRound(); }
    public RatingType.Advisories.Advisory createRatingTypeAdvisoriesAdvisory() 			{ return new RatingType.Advisories.Advisory(); }
    public CastType.Member createCastTypeMember() 										{ return new CastType.Member(); }
    public Programs.Program.Genres.Genre createProgramsProgramGenresGenre() 				{ return new Programs.Program.Genres.Genre(); }
    public CrewType.Member createCrewTypeMember()										{ return new CrewType.Member(); }
    public Programs.Program.MovieInfo.Releases createProgramsProgramMovieInfoReleases() 	{ return new Programs.Program.MovieInfo.Releases(); }
    public Programs.Program.MovieInfo.Trailers createProgramsProgramMovieInfoTrailers()	{ return new Programs.Program.MovieInfo.Trailers(); }
    public CastType.Member.Name createCastTypeMemberName() 								{ return new CastType.Member.Name(); }
    public AwardType.Name createAwardTypeName() 										{ return new AwardType.Name(); }
    public PNameType createPNameType()													{ return new PNameType(); }
    public RatingType.QualityRating createRatingTypeQualityRating() 					{ return new RatingType.QualityRating(); }
    public AwardType.Category createAwardTypeCategory() 								{ return new AwardType.Category(); }
    public AssetType.Caption createAssetTypeCaption() 									{ return new AssetType.Caption(); }
    public Programs.Program.Countries createProgramsProgramCountries()  				{ return new Programs.Program.Countries(); }
    public Programs.Program.SportsInfo createProgramsProgramSportsInfo() 				{ return new Programs.Program.SportsInfo(); }
    public Programs.Program.MovieInfo.Releases.Release.Distributors createProgramsProgramMovieInfoReleasesReleaseDistributors() { return new Programs.Program.MovieInfo.Releases.Release.Distributors(); }
    public Programs.Program.MovieInfo.SoundMixes createProgramsProgramMovieInfoSoundMixes() { return new Programs.Program.MovieInfo.SoundMixes(); }
    public CrewType.Member.Name createCrewTypeMemberName() 								{ return new CrewType.Member.Name(); }
    public Programs.Program.Awards createProgramsProgramAwards()						{ return new Programs.Program.Awards(); }

    /**
     * The scope ties this start declaration to Header only. For a value v the result has name
     * start, declared type XMLGregorianCalendar, scope Header and value v, ready to pass to
     * Header.setStart.
     */
    @XmlElementDecl(namespace = "", name = "start", scope = Header.class)
    public JAXBElement<XMLGregorianCalendar> createHeaderStart(XMLGregorianCalendar value) {
        return new JAXBElement<>(_HeaderStart_QNAME, XMLGregorianCalendar.class, Header.class, value);
    }

    /**
     * Same pattern as start, producing the wrapper Header.setPeriod expects; passing null still
     * yields a wrapper, which is not the same as leaving Header.period null.
     */
    @XmlElementDecl(namespace = "", name = "period", scope = Header.class)
    public JAXBElement<Duration> createHeaderPeriod(Duration value) {
        return new JAXBElement<>(_HeaderPeriod_QNAME, Duration.class, Header.class, value);
    }
}
