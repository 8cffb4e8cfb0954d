/*
 * Builds showcard records from TMS program records in two modes. The plain mode copies the
 * program's first full title and its longest plot description. The second mode asks the
 * program-details reader for every SHOW program that shares the program's root id, then picks a
 * title and description by a configured language priority list. Both modes fill ids, genres, cast,
 * crew, premiere date and image assets the same way. The configuration properties are read only in
 * the second mode, so that mode needs the three-argument constructor.
 */
package com.callevo.apg.mad.tms.xml;

import com.callevo.apg.mad.program.data.IProgramDetails;
import com.callevo.apg.mad.program.data.IProgramDetailsReader;
import com.callevo.apg.mad.program.data.ITmsIdMappingProvider;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.program.details.ProgramBasicDetails;
import com.callevo.apg.mad.program.details.TmsMappingDetails;
import com.callevo.apg.mad.tms.xml.common.Descriptions;
import com.callevo.apg.mad.tms.xml.common.TitleDescType;
import com.callevo.apg.mad.tms.xml.common.Titles;
import com.callevo.apg.mad.tms.xml.programs.AssetType;
import com.callevo.apg.mad.tms.xml.programs.Programs;
import com.callevo.apg.mad.tms.xml.showcards.ObjectFactory;
import com.callevo.apg.mad.tms.xml.showcards.Showcard;
import com.callevo.apg.mad.tms.xml.showcards.ShowcardType;
import com.callevo.apg.mad.util.Pair;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TMSProgramToShowcardConverter {

    private final Logger logger = LoggerFactory.getLogger(TMSProgramToShowcardConverter.class);

    private IProgramDetailsReader programDetailsReader;
    private ITmsIdMappingProvider tmsIdMappingProvider;
    /**
     * Read only by the language-priority path; it stays null when the two-argument constructor is
     * used.
     */
    private Properties prop;
    /**
     * Creates the showcard asset containers, asset groups, assets and captions for every
     * conversion done by this converter.
     */
    private ObjectFactory objectFactory = new ObjectFactory();

    public TMSProgramToShowcardConverter(IProgramDetailsReader programDetailsReader, ITmsIdMappingProvider tmsIdMappingProvider) {
    	this.programDetailsReader = programDetailsReader;
       	this.tmsIdMappingProvider = tmsIdMappingProvider;
    }
    
    public TMSProgramToShowcardConverter(final IProgramDetailsReader programDetailsReader, final ITmsIdMappingProvider tmsIdMappingProvider, final Properties prop){
    	this.programDetailsReader = programDetailsReader;
    	this.tmsIdMappingProvider = tmsIdMappingProvider;
    	this.prop = prop;
    }

    /**
     * Fills the given showcard in place. It returns false, with nothing set, only when the program
     * type is null or empty; otherwise it sets every section and returns true. Titles or
     * descriptions are set to null when the program has no full title or no plot description.
     */
    public boolean convertProgramsToShowcard(Programs.Program program, Showcard showcard) {

        //Set program type
        String progType = program.getProgType();
        if (StringUtils.isEmpty(progType)) {
            logger.error("Program Type cannot be empty!");
            return false;
        }
        showcard.setProgType(progType);
        
        //Set titles
        Titles titles = getTitles(program);
        showcard.setTitles(titles);
        
        //Set ids
        showcard.setIds(getShowcardTypeIds(program, progType));
        
        //Set descriptions
        showcard.setDescriptions(getDescriptions(program));

        //Set genres
        showcard.setGenres(getGenres(program));
            
        //Set cast
        showcard.setCast(program.getCast());

        //Set crew
        showcard.setCrew(program.getCrew());

        //Set series premier
        if (program.getOrigAirDate() != null) {
            showcard.setSeriesPremiere(program.getOrigAirDate());
        }

        //Set assets
        showcard.setAssets(objectFactory.createShowcardTypeAssets());
        // A fresh assets container was set just before, so any groups already on the showcard are
        // dropped and one group is added per program image.
        showcard.getAssets().getAssetGroup().addAll(setAssets(program));
        return true;
    }



    /**
     * Always returns a non-null Genres object, which is empty when the program has no genres; each
     * genre id and value is copied into a new showcard genre in source order.
     */
    private ShowcardType.Genres getGenres(Programs.Program program){
    	ShowcardType.Genres showGenres = null;
    	Programs.Program.Genres progGenres = program.getGenres();
    	showGenres = new ShowcardType.Genres();
		if(progGenres != null) {
			for (Programs.Program.Genres.Genre g : progGenres.getGenre()) {
            	ShowcardType.Genres.Genre sg = new ShowcardType.Genres.Genre();
            	sg.setGenreId(g.getGenreId());
            	sg.setValue(g.getValue());
            	showGenres.getGenre().add(sg);
            }
        }
        return showGenres;
    }
    /**
     * Keeps the plot description with the largest size. A later entry replaces the current one
     * only when compareTo returns -1, so on equal sizes the first one seen wins; for example,
     * sizes 100, 250, 250 keep the first 250. The chosen text is re-emitted as a single "Summary"
     * entry of size 1000 in its original language. Null is returned when there is no plot
     * description.
     */
    private Descriptions getDescriptions(Programs.Program program){
    	Descriptions descs = null;
        TitleDescType longestPlotDesc = null;
        if (program.getDescriptions() != null) {
            for (TitleDescType desc : program.getDescriptions().getDesc()) {
                if (desc.getType().equals("plot")) {
                    if (longestPlotDesc == null || (longestPlotDesc.getSize().compareTo(desc.getSize()) == -1)) {
                        longestPlotDesc = desc;
                    }
                }
            }
        }

        if (longestPlotDesc != null) {
            TitleDescType showTitle = new TitleDescType();
            showTitle.setLang(longestPlotDesc.getLang());
            showTitle.setSize(BigInteger.valueOf(1000));
            showTitle.setType("Summary");
            showTitle.setValue(longestPlotDesc.getValue());
            descs = new Descriptions();
            descs.getDesc().add(showTitle);
        }
        
        return descs;
    }
    
    
    /**
     * Returns the first title of type "full", added as the same object rather than a new one, or
     * null when no full title exists. The program's titles element must be present.
     */
    private Titles getTitles(Programs.Program program){
    	Titles titles = null;
    	 for (TitleDescType title : program.getTitles().getTitle()) {
             if (title.getType().equals("full")) {
                 titles = new Titles();
                 titles.getTitle().add(title);
                 break;
             }
         }
    	 return titles;
    }
    
    /**
     * The TMS id list starts with the program's own id, followed by the ids found through the
     * mapping provider in getTmsIds. The showcard id is typed with the program type and valued by
     * getValue.
     */
    private ShowcardType.Ids getShowcardTypeIds(Programs.Program program, String progType){
    	 //Set all ids
        ShowcardType.Ids ids = new ShowcardType.Ids();
        ids.setSeriesId(program.getSeriesId());
        ids.getTMSId().add(program.getTMSId());
        ShowcardType.Ids.ShowcardId showId = new ShowcardType.Ids.ShowcardId();
        showId.setType(progType);
        showId.setValue(getValue(program, progType));
        ids.setShowcardId(showId);
        ids.getTMSId().addAll(getTmsIds(program));
        return ids;
        
    }
    
    
    
    /**
     * A "Season of a Series" program is identified by its season id; every other type is
     * identified by its root id.
     */
    private BigInteger getValue(Programs.Program program, String progType){
    	if (progType.equals("Season of a Series")) {
            return program.getSeasonId();
        } else {
            return program.getRootId();	
        }
    }
    
    /**
     * Produces the same output as convertProgramsToShowcard except for titles, descriptions and
     * extra TMS ids. Those come from every SHOW program under the program's root id, chosen by
     * language priority. It reads the properties passed at construction.
     */
    public boolean convertProgramsToShowcardForDlsOn(Programs.Program program, Showcard showcard){
    	//Set program type
        String progType = program.getProgType();
        if (StringUtils.isEmpty(progType)) {
            logger.error("Program Type cannot be empty!");
            return false;
        }
        showcard.setProgType(progType);
        
        //Collect titles and descriptions while building the ids
        List<Pair<String,String>> titlesList = new ArrayList<Pair<String,String>>();
        List<Pair<String,String>> descList = new ArrayList<Pair<String,String>>();
        
        showcard.setIds(getShowcardTypeIds(program, progType, titlesList, descList));
        
        // A comma-separated language list; for example, "en,fr" becomes ["en", "fr"].
        // Arrays.asList never returns null and split always yields at least one element, so the
        // loop below always runs at least once.
        String priorityLan = prop.getProperty("ouput.show.dls.lang.priority", "");
        List<String> priorityLanList = Arrays.asList(priorityLan.split(","));
        
        String titleLang = null;
        String description = null;
        String title = null;
        if(priorityLanList!=null && !priorityLanList.isEmpty() ){
        	// The first language that has a title wins. With "en,fr", no English title and a
        	// French one, titleLang becomes "fr" and description is the French description, which
        	// may be null. If no language has a title, titleLang stays null and description holds
        	// whatever the last language produced.
        	for(String lang : priorityLanList){
        		title = getTitle(lang, titlesList);
        		description = getDescription(lang, descList);
        		if(title!=null){
        			titleLang = lang;
        			break;
        		}
        	}
        }
        
        // When no priority language matched a title, the showcard's titles are left unset.
        if(title !=null){
	         Titles titles = new Titles();
	         setTitles(titles, titleLang, title);
	         showcard.setTitles(titles);
        }
        //Set descriptions
        showcard.setDescriptions(getDescriptions(descList, priorityLanList, titleLang, description));
       
        showcard.setGenres(getGenres(program));
            
        //Set cast
        showcard.setCast(program.getCast());

        //Set crew
        showcard.setCrew(program.getCrew());

        //Set series premier
        if (program.getOrigAirDate() != null) {
            showcard.setSeriesPremiere(program.getOrigAirDate());
        }

        //Set assets
        showcard.setAssets(objectFactory.createShowcardTypeAssets());
        showcard.getAssets().getAssetGroup().addAll(setAssets(program));
        return true;
    }
    
    /**
     * Uses the description found alongside the chosen title, labelled with the title's language.
     * Only when that description is null and the property "title_description_lang_same" equals
     * "false" in any case does it search the priority list again for the first language with any
     * description. For example, "en,fr" with only a French description gives a French summary.
     * Otherwise it returns null.
     */
    private Descriptions getDescriptions(List<Pair<String,String>> descList, List<String> priorityLanList, String titleLang, String description){
    	String langMatch = prop.getProperty("title_description_lang_same");
        if(description != null){
        	Descriptions descs = new Descriptions();
        	setDescriptions(descs, titleLang, description);
        	return descs;	
        } else if("false".equalsIgnoreCase(langMatch) && priorityLanList!=null && !priorityLanList.isEmpty()){
        	for(String lang : priorityLanList){
        		description = getDescription(lang, descList);
        		if(description != null){
        			Descriptions descs = new Descriptions();
        			setDescriptions(descs, lang, description);
        			return descs;
        		}
        	}
        }
		return null;
    }
    
    /**
     * Builds the same showcard id and series id as the two-argument version. Here, though, the
     * extra TMS ids are every program id under the root other than the program's own, with no
     * mapping lookup. It also appends each returned program's titles and descriptions, as language
     * and text pairs, to the two caller lists, which act as outputs. The program's own record
     * contributes texts as well.
     */
    private ShowcardType.Ids getShowcardTypeIds(Programs.Program program, String progType, List<Pair<String,String>> titlesList, List<Pair<String,String>> descList){
   	 	//Set all ids
		ShowcardType.Ids.ShowcardId showId = new ShowcardType.Ids.ShowcardId();
		showId.setType(progType);
		showId.setValue(getValue(program, progType));
       
		ShowcardType.Ids ids = new ShowcardType.Ids();
		ids.setShowcardId(showId);
		ids.setSeriesId(program.getSeriesId());
		ids.getTMSId().add(program.getTMSId());
	      
		// The root id is turned into a string here, so the program must carry a root id.
		Iterator<IProgramDetails> details = programDetailsReader.getProgramsForRootId(program.getRootId().toString(), ProgramType.SHOW);
		while(details.hasNext()){
			IProgramDetails prgDetails = details.next();
			ProgramBasicDetails pgBasicDetails = prgDetails.getProgramBasicDetails();
			if(!pgBasicDetails.getProgramId().equals(program.getTMSId())){
				ids.getTMSId().add(pgBasicDetails.getProgramId());
			}
			titlesList.addAll(pgBasicDetails.getTitles());
			descList.addAll(pgBasicDetails.getDescriptions());
		}
		return ids;
       
		
   }
   
    /**
     * A linear scan that returns the text of the first pair whose key equals lang. Pairs are in
     * the reader's iteration order, so earlier programs win when several share a language. A null
     * list or no match gives null.
     */
    private String getTitle(String lang, List<Pair<String,String>> titlesList){
    	if(titlesList!=null){
    		for(Pair<String, String> title : titlesList){
        		if(title.getKey().equals(lang))
        			return title.getValue();
        	}	
    	}
    	return null;
    	
    }
    
    /**
     * The same first-match lookup as getTitle, over the collected descriptions.
     */
    private String getDescription(String lang, List<Pair<String,String>> descList){
    	if(descList!=null){
    		for(Pair<String,String> desc : descList){
    			if(desc.getKey().equals(lang))
    				return desc.getValue();
    		}
    	}
    	return null;
    	
    }
    /**
     * Adds one new "full" title of size 120 in the given language, which may be null when no
     * language matched.
     */
    private void setTitles(Titles titles, String titleLang, String title){
    	TitleDescType programTitle = new TitleDescType();
		programTitle.setSize(BigInteger.valueOf(120));
		programTitle.setType("full");
		programTitle.setLang(titleLang);
		programTitle.setValue(title);
                
		titles.getTitle().add(programTitle);
    }
    
    /**
     * Adds one "Summary" description of size 1000, matching the shape used by the plot-description
     * mode.
     */
    private void setDescriptions(Descriptions descs, String lang, String description){
    	TitleDescType programDesc = new TitleDescType();
    	programDesc.setSize(BigInteger.valueOf(1000));
    	programDesc.setType("Summary");
    	programDesc.setLang(lang);
		programDesc.setValue(description);
		descs.getDesc().add(programDesc);
    }
        
    
    /**
     * Returns one asset group per program image, in image order, or an empty list when the program
     * has no images. A null image entry still yields a group, left empty because setAsset returns
     * before adding anything.
     */
    private List<ShowcardType.Assets.AssetGroup> setAssets(Programs.Program prog) {
 		List<ShowcardType.Assets.AssetGroup> ags = new ArrayList<ShowcardType.Assets.AssetGroup>();
 		if (null != prog.getImages() && null != prog.getImages().getImage()) {
 			for (final AssetType assetType : prog.getImages().getImage()) {
 				final ShowcardType.Assets.AssetGroup assetGroup = objectFactory.createShowcardTypeAssetsAssetGroup(); 
 				setAsset(assetGroup, assetType);
 				ags.add(assetGroup);
 			}
 		}
 		return ags;
 	}
 	
	/**
	 * Copies category, credit line, width, height, provider, type and URI into a new showcard
	 * asset. The caption is copied into a new caption object only when one is present.
	 */
	private void setAsset(ShowcardType.Assets.AssetGroup assetGroup,
			AssetType assetType) {
		if(null == assetType){
			return;
		}
		com.callevo.apg.mad.tms.xml.showcards.AssetType ast = objectFactory.createAssetType();
		ast.setCategory(assetType.getCategory());
		ast.setCreditLine(assetType.getCreditLine());
		ast.setHeight(assetType.getHeight());
		ast.setProvider(assetType.getProvider());
		ast.setType(assetType.getType());
		ast.setURI(assetType.getURI());
		ast.setWidth(assetType.getWidth());
		if(null != assetType.getCaption()){
			com.callevo.apg.mad.tms.xml.showcards.AssetType.Caption cpt = objectFactory.createAssetTypeCaption();
			cpt.setLang(assetType.getCaption().getLang());
			cpt.setValue(assetType.getCaption().getValue());
			ast.setCaption(cpt);
		}
		assetGroup.getAsset().add(ast);
	}

    /**
     * Returns an empty list unless both the reader and the mapping provider are set. It looks up
     * the mapping for the program's TMS id; if that mapping names a root id, programs are read
     * under that root, otherwise under the program's own root id. For each program found, its
     * mapping's selected TMS id is added when present and different from the program's own id.
     * Duplicates across programs are kept.
     */
    private List<String> getTmsIds(Programs.Program program){
    	List<String> tmsIds = new ArrayList<String>();
    	if(null != programDetailsReader && null != tmsIdMappingProvider){		
    		TmsMappingDetails mappingDetails = tmsIdMappingProvider.getMappingDetails(program.getTMSId(), null);
    		Iterator<IProgramDetails> details = null;
    		if(null != mappingDetails && null != mappingDetails.getRootId()){
    			details = programDetailsReader.getProgramsForRootId(mappingDetails.getRootId(), ProgramType.SHOW);
    		} else {
    			details = programDetailsReader.getProgramsForRootId(program.getRootId().toString(), ProgramType.SHOW);
    		}		
    		while(details.hasNext()) {
    			IProgramDetails prgDetails = details.next();
    			ProgramBasicDetails pgBasicDetails = prgDetails.getProgramBasicDetails();
    			TmsMappingDetails mapDetails = tmsIdMappingProvider.getMappingDetails(pgBasicDetails.getProgramId(), pgBasicDetails.getRootId(), null);
    			if(null != mapDetails && mapDetails.getSelectedTmsId() != null && !mapDetails.getSelectedTmsId().equals(program.getTMSId())){
    				tmsIds.add(mapDetails.getSelectedTmsId());
    			}
    		}
    	}
    	return tmsIds;
    	
    }
    
}
