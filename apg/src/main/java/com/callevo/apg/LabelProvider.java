/*
 * Caches localized label text read through DAOs looked up from MadContext. It keeps one static map
 * per label type, from the trimmed English label to the label in the configured default language,
 * plus a set of state names. A static initializer fills every cache once when the class loads, and
 * refreshLabels clears the maps and reruns the same loaders. Each loader fetches all rows of one
 * type, visits each type id once, reads that id's rows in all languages and keeps the first
 * English and default-language pair for each English key. Lookups trim their argument and then
 * either return null or fall back: the male and female role lookups fall back to the both-role
 * map, and that map falls back to the argument itself.
 */
package com.callevo.apg;

import com.callevo.apg.mad.label.dao.ILabelProductDao;
import com.callevo.apg.mad.label.dao.IStateDao;
import com.callevo.apg.mad.label.model.LabelProductEntity;
import com.callevo.apg.mad.label.model.StateEntity;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.util.MadUtil;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used to load MAD labels from db to cache
 */
public class LabelProvider {
	
	private static final Logger _logger = LoggerFactory.getLogger(MadUtil.class);
	/**
	 * Keys are trimmed English country names with any text after the first hyphen dropped; values
	 * are the default-language labels with carriage returns removed and trimmed.
	 */
	private static Map<String, String> countryLabels = new HashMap<String, String>();
	private static Map<String, String> roleMaleLabels = new HashMap<String, String>();
	private static Map<String, String> roleFemaleLabels = new HashMap<String, String>();
	private static Map<String, String> roleBothLabels = new HashMap<String, String>();
	private static Map<String, String> labelTitles = new HashMap<String, String>();
	/**
	 * Holds trimmed state names exactly as stored, so membership tests are case-sensitive.
	 */
	private static Set<String> usStates = new HashSet<String>();
	
	
		
	static {
		// Runs once when the class is first used. Each loader catches and logs its own exceptions,
		// so a database failure leaves that cache empty rather than failing class initialization.
		loadCountry();
		loadUSStates();
		loadRoleMaleLabels();
		loadRoleFemaleLabels();
		loadRoleBothLabels();
		loadLabelTitles();
	
	}
	
    /**
     * Rebuilds the label maps in place. The clear calls must come before the loads because each
     * loader does nothing when its collection is already non-empty.
     */
    public static void refreshLabels(){
		
		 countryLabels.clear();
		 roleMaleLabels.clear();
		 roleFemaleLabels.clear();
		 roleBothLabels.clear();
		 labelTitles.clear();
		 loadCountry();
		 // usStates is not cleared above, so this call keeps the existing set whenever it already
		 // holds entries.
		 loadUSStates();
		 loadRoleMaleLabels();
		 loadRoleFemaleLabels();
		 loadRoleBothLabels();
		 loadLabelTitles();
		
	}
   
	public static String getCountryLabel(String labelUS) {
		// Calling trim on a null argument throws NullPointerException. A name with no cached entry
		// returns null.
		if(countryLabels.containsKey(labelUS.trim())){
			return countryLabels.get(labelUS.trim());
		}
		return null;
	}
	
	/**
	 * Asks the DAO on every call instead of caching. It returns null when the lookup or the query
	 * throws.
	 */
	public static List<String> getAwardValues(){
		List<String> awardValues = null;
		ILabelProductDao labelProductDao ;
		
		try{
					
					labelProductDao = MadContext
					.<ILabelProductDao> getObject("labelProductDao");
					awardValues =  labelProductDao.getValuesByType("AWARD", "en");
			  
		}
		catch(Exception exp){
			  _logger.error("Problem loading country labels", exp);
		}
		
		return awardValues;
		
	}
		
	//------- Country Related Functions --------
	private static void loadCountry() {
		
		 // Runs only while countryLabels is empty; any exception stops the load, keeps the entries
		 // added so far and is logged.
		 ILabelProductDao labelProductDao ;
		 try{
			  String defaultLang = MadUtil.getNotNullProperty("repository.movieShowPrograms.defaultLanguage");
			  // Several rows share one type id, one for each language, so this set makes each id
			  // be expanded at most once.
			  Set<BigInteger> labelIdsVisited =  new HashSet<BigInteger>();
			  if(countryLabels.isEmpty()){
								
								labelProductDao = MadContext
								.<ILabelProductDao> getObject("labelProductDao");
								List<LabelProductEntity>  countriesLabel  = labelProductDao.findByType("Country");
								Iterator<LabelProductEntity>  labelEntityIterator =  countriesLabel.iterator();
								while (labelEntityIterator.hasNext())   {
									LabelProductEntity labelEntity =   labelEntityIterator.next();
									// Skips ids already expanded and rows whose language is
									// present but not accepted by MadUtil; a row with a null
									// language still passes.
									if(labelIdsVisited.contains(labelEntity.getTypeId()) || (labelEntity.getLanguage() != null && !(MadUtil.islanguageToConsider(labelEntity.getLanguage().trim()))) ){
										continue;
									}
									labelIdsVisited.add(labelEntity.getTypeId());
									// Gets every language variant of this label, so the English
									// and default-language values can be paired.
									List<LabelProductEntity> labels = labelProductDao.find(labelEntity.getType(), labelEntity.getTypeId());
									String labelUS =  getLabel(labels, "en");
									if(labelUS == null){
										continue;
									}
									// Keeps only the part before the first hyphen, for example
									// "France - Europe" splits into "France " and " Europe", and
									// the key becomes "France" after the trim below.
									String[] values = labelUS.replace("\r", "").trim().split("-");
									if(null  != values && values.length > 1){
										labelUS = values[0];
									}
									String labelLA =  getLabel(labels, defaultLang.trim());
									// When two ids give the same English key, the first one loaded
									// is kept.
									if( labelLA != null && ! (countryLabels.containsKey(labelUS.trim())) ){
									   countryLabels.put(labelUS.trim(), labelLA.replace("\r", "").trim());
								    }
								}
			     }
		 }
		 catch(Exception exp){
			  _logger.error("Problem loading country labels", exp);
		 }
	}
	
	
	/**
	 * Returns the value of the first entity whose language matches case-insensitively, or null
	 * when none match; an entity with a null language never matches.
	 */
	static String getLabel(List<LabelProductEntity> labels,  String language) {
		for (LabelProductEntity entity : labels){
			if(language.equalsIgnoreCase(entity.getLanguage())){
				return entity.getValue();
			}
		}
		return null;
	}

	//------- ROLE-MALE Related Functions ---------
	public static String getRoleMaleLabel(String labelUS) {
		// Looks in the male role map first and then falls back to getRoleBothLabel, so an unknown
		// label comes back unchanged instead of null.
		if(roleMaleLabels.containsKey(labelUS.trim())){
			return roleMaleLabels.get(labelUS.trim());
		}
		return getRoleBothLabel(labelUS);
	}

	/**
	 * Follows the same steps as loadCountry without the hyphen split, and skips the id when either
	 * the English or the default-language value is missing.
	 */
	private static void loadRoleMaleLabels() {
		
		ILabelProductDao labelProductDao ;
		try{
			if(roleMaleLabels.isEmpty()){
				 String defaultLang = MadUtil.getNotNullProperty("repository.movieShowPrograms.defaultLanguage");
					Set<BigInteger> labelIdsVisited =  new HashSet<BigInteger>();
							labelProductDao = MadContext
							.<ILabelProductDao> getObject("labelProductDao");
							
							List<LabelProductEntity>  roleMaleLabel  = labelProductDao.findByType("ROLE-MALE");
							Iterator<LabelProductEntity>  labelEntityIterator =  roleMaleLabel.iterator();
							while (labelEntityIterator.hasNext())   {
								LabelProductEntity labelEntity =   labelEntityIterator.next();
								if(labelIdsVisited.contains(labelEntity.getTypeId()) || (labelEntity.getLanguage() != null && !(MadUtil.islanguageToConsider(labelEntity.getLanguage().trim()))) ){
									continue;
								}
								labelIdsVisited.add(labelEntity.getTypeId());
								List<LabelProductEntity> labels = labelProductDao.find(labelEntity.getType(), labelEntity.getTypeId());
								String labelUS =  getLabel(labels, "en");
								String labelLA =  getLabel(labels, defaultLang.trim());
								// Requires both languages and keeps the first entry for a
								// duplicate English key.
								if(labelUS != null && labelLA != null && !(roleMaleLabels.containsKey(labelUS.trim())) ){
									roleMaleLabels.put(labelUS.trim(), labelLA.replace("\r", "").trim());
								}
						     }
			  }
		}
		catch(Exception exp){
			 _logger.error("Problem loading Role Male labels ", exp);
		}
		
	}
	
	//------- ROLE-FEMALE Related Functions ---------
		public static String getRoleFemaleLabel(String labelUS) {
			// Falls back to the both-role map and then to the argument itself, just as the male
			// lookup does.
			if(roleFemaleLabels.containsKey(labelUS.trim())){
				return roleFemaleLabels.get(labelUS.trim());
			}
			
			return getRoleBothLabel(labelUS);
			
		}

		/**
		 * Loads the ROLE-FEMALE rows with the same dedup and language filtering as the male
		 * loader.
		 */
		private static void loadRoleFemaleLabels() {
		  
			ILabelProductDao labelProductDao ;
			try{
				if(roleFemaleLabels.isEmpty()){
					 String defaultLang = MadUtil.getNotNullProperty("repository.movieShowPrograms.defaultLanguage");
					 Set<BigInteger> labelIdsVisited =  new HashSet<BigInteger>();
								labelProductDao = MadContext
								.<ILabelProductDao> getObject("labelProductDao");
								List<LabelProductEntity>  roleFemaleLabel  = labelProductDao.findByType("ROLE-FEMALE");
								Iterator<LabelProductEntity>  labelEntityIterator =  roleFemaleLabel.iterator();
								while (labelEntityIterator.hasNext())   {
									LabelProductEntity labelEntity =   labelEntityIterator.next();
									if(labelIdsVisited.contains(labelEntity.getTypeId()) || (labelEntity.getLanguage() != null && !(MadUtil.islanguageToConsider(labelEntity.getLanguage().trim()))) ){
										continue;
									}
									labelIdsVisited.add(labelEntity.getTypeId());
									List<LabelProductEntity> labels = labelProductDao.find(labelEntity.getType(), labelEntity.getTypeId());
									String labelUS =  getLabel(labels, "en");
									String labelLA =  getLabel(labels, defaultLang.trim());
									if(labelUS != null && labelLA != null && !(roleFemaleLabels.containsKey(labelUS.trim())) ){
										roleFemaleLabels.put(labelUS.trim(), labelLA.replace("\r", "").trim());
									}
							     }
				  }
			}
			catch(Exception exp){
				_logger.error("Problem loading Role FeMale labels", exp);
			}
			
			
		}
		
		//-------ROLE-BOTH Related functions -----------
		
		public static String getRoleBothLabel(String labelUS) {
			// This is the last step of the role fallback chain: an unknown label returns the
			// argument as given, untrimmed, not null.
			if(roleBothLabels.containsKey(labelUS.trim())){
				return roleBothLabels.get(labelUS.trim());
			}
			return labelUS;
		}

		/**
		 * Loads the ROLE-BOTH rows, which both gendered lookups use as their fallback.
		 */
		private static void loadRoleBothLabels() {
		    ILabelProductDao labelProductDao ;
			try{
				if(roleBothLabels.isEmpty()){
					String defaultLang = MadUtil.getNotNullProperty("repository.movieShowPrograms.defaultLanguage");
					Set<BigInteger> labelIdsVisited =  new HashSet<BigInteger>();
								labelProductDao = MadContext
								.<ILabelProductDao> getObject("labelProductDao");
								List<LabelProductEntity>  roleBothRole  = labelProductDao.findByType("ROLE-BOTH");
								Iterator<LabelProductEntity>  labelEntityIterator =  roleBothRole.iterator();
								while (labelEntityIterator.hasNext())   {
									LabelProductEntity labelEntity =   labelEntityIterator.next();
									if(labelIdsVisited.contains(labelEntity.getTypeId()) || (labelEntity.getLanguage() != null && !(MadUtil.islanguageToConsider(labelEntity.getLanguage().trim()))) ){
										continue;
									}
									labelIdsVisited.add(labelEntity.getTypeId());
									
									List<LabelProductEntity> labels = labelProductDao.find(labelEntity.getType(), labelEntity.getTypeId());
									String labelUS =  getLabel(labels, "en");
									String labelLA =  getLabel(labels, defaultLang.trim());
									if(labelUS != null && labelLA != null && !(roleBothLabels.containsKey(labelUS.trim())) ){
										roleBothLabels.put(labelUS.trim(), labelLA.replace("\r", "").trim());
									}
							     }
				   }
			}
			catch(Exception exp){
				_logger.error("Problem loading Role Both labels", exp);
			}
			
		}

		
		//----------US States-------------------
		
		
		public static boolean isUSState(String state){
			// Trims the argument but keeps its case, so " Texas " matches a stored "Texas" and
			// "texas" does not.
			if(usStates.contains(state.trim())){
				return true;
			}
			return false;
		}
		
		/**
		 * Reads every state row into the set only when the set is empty.
		 */
		private static void loadUSStates(){
			 IStateDao   stateDao ;
			 try{
				 if(usStates.isEmpty()){

					 stateDao  = MadContext
								.<IStateDao> getObject("stateDao");
					 
					 List<StateEntity> states = stateDao.findAll();
					 for(StateEntity state:states){
						 // Trims each name so that lookups, which also trim, compare like with
						 // like.
						 usStates.add(state.getUsState().trim());
					 }
				 }
			 }
			catch(Exception exp){
				_logger.error("Problem loading states ", exp);
			}
		}
		
		//-----------Label Titles ----------------
		 
		public static String getLabelTitle(String labelUS) {
			// Returns null for a title with no cached translation; unlike the role lookups, it has
			// no fallback.
			if(labelTitles.containsKey(labelUS.trim())){
				return labelTitles.get(labelUS.trim());
			}
			return null;
		}
		
		/**
		 * Loads the LABEL_TITLE rows with the same id dedup, language filter and first-key-wins
		 * rule as the role loaders.
		 */
		private static void loadLabelTitles() {
			
			ILabelProductDao labelProductDao ;
			try{
				if(labelTitles.isEmpty()){
					 String defaultLang = MadUtil.getNotNullProperty("repository.movieShowPrograms.defaultLanguage");
					 Set<BigInteger> labelIdsVisited =  new HashSet<BigInteger>();
								labelProductDao = MadContext
								.<ILabelProductDao> getObject("labelProductDao");
								List<LabelProductEntity>  titleLabels  = labelProductDao.findByType("LABEL_TITLE");
								Iterator<LabelProductEntity>  labelEntityIterator =  titleLabels.iterator();
								while (labelEntityIterator.hasNext())   {
									LabelProductEntity labelEntity =   labelEntityIterator.next();
									if(labelIdsVisited.contains(labelEntity.getTypeId()) || (labelEntity.getLanguage() != null && !(MadUtil.islanguageToConsider(labelEntity.getLanguage().trim()))) ){
										continue;
									}
									labelIdsVisited.add(labelEntity.getTypeId());
									
									List<LabelProductEntity> labels = labelProductDao.find(labelEntity.getType(), labelEntity.getTypeId());
									String labelUS =  getLabel(labels, "en");
									String labelLA =  getLabel(labels, defaultLang.trim());
									if(labelUS != null && labelLA != null && !(labelTitles.containsKey(labelUS.trim())) ){
										labelTitles.put(labelUS.trim(), labelLA.replace("\r", "").trim());
									}
							     }
			  }
		  }
		  catch(Exception exp){
			 _logger.error("Problem loading label Titles ", exp);
		  }
			
		}

}
