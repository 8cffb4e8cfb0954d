package com.callevo.apg.mad.util;

import com.callevo.apg.LabelProvider;
import com.callevo.apg.mad.madserver.MadContext;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import javax.servlet.ServletContext;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Util class to provide Properties to MAD module
 * 
 */
public class MadUtil
{
	private static final Logger LOG = LoggerFactory.getLogger( MadUtil.class );
	/**
	 * Lower-cased once so that isWindows matches "win" regardless of case, as in "Windows 10".
	 */
	private static String OS = System.getProperty("os.name").toLowerCase();

	
	
	/**
	 * Synchronized, with the null check repeated inside, so concurrent callers of getVersion read
	 * the manifest only once. Any failure, including a missing servlet context or manifest, is
	 * cached as "Undefined".
	 */
	private synchronized static void initAppVersion() {
		if (version != null) {
			return;
		}
		ServletContext servletcontext = (ServletContext) MadContext.getObject("servletContext");
	    InputStream is=null;
		try {
	    	is = servletcontext.getResourceAsStream("/META-INF/MANIFEST.MF");
			Manifest manifest = new Manifest(is);
			// If the manifest lacks Implementation-Version, this sets version to null, so the
			// manifest is read again on the next call.
			version = manifest.getMainAttributes().getValue("Implementation-Version");
		} catch (Exception e) {
			LOG.warn("Cannot read application version from MANIFEST.MF. Reason: {}", e.getMessage());
			version = "Undefined";
		} finally {
			IOUtils.closeQuietly(is);
		}
	}

	/**
	 * The map is only ever replaced by a fully built one, never filled in place. A reader of this
	 * volatile field therefore sees either the empty map or a complete one.
	 */
	private static volatile Map<String, String> langMapping = new HashMap<String, String>();

	
	
	/**
	 * @return configured ID for SD data network
	 */
	public static int getSDNetworkId()
	{
		// A missing key throws from getNotNullProperty, and a non-numeric value throws
		// NumberFormatException.
		return Integer.parseInt( getNotNullProperty( "on.sd.data.network" ) );
	}

	/**
	 * @return configured ID for HD data network
	 */
	public static int getHDNetworkId()
	{
		return Integer.parseInt( getNotNullProperty( "on.hd.data.network" ) );
	}

	/**
	 * @return configured ID for Sports data network
	 */
	public static int getSportsNetworkId()
	{
		return Integer.parseInt( getNotNullProperty( "sports.data.network" ) );
	}

	/**
	 * @return true if the version number is to be added to the name of the
	 *         image
	 */
	public static boolean isVersionToImageName()
	{
		// parseBoolean gives true only for "true" in any case. Any other value, including a typo,
		// turns the option off without an error.
		return Boolean.parseBoolean( getNotNullProperty( "version.to.imagename" ) );
	}

	/**
	 * @return true if LAN output is enabled
	 */
	public static boolean isLAN()
	{
		return Boolean.parseBoolean( getNotNullProperty( "output.lan" ) );
	}

	/**
	 * Maps the language of the input to a common language using the
	 * configured language mappings; unmapped languages are returned as given
	 * 
	 * @param String
	 *            - inputLang
	 * @return String, or null for null or "und" input
	 */
	public static String mappingProvider( String inputLang )
	{
		// Loading is lazy. If the property yields no pairs, the map stays empty and loading runs
		// again on every call.
		if( langMapping.isEmpty() )
		{
			loadLanguageMappingMap();
		}
		if( null == inputLang || "und".equalsIgnoreCase( inputLang ) )
		{
			return null;
		}
		String mappedLang = null;
		// The input is trimmed and matched case-insensitively against each key. A miss leaves the
		// input itself as the result. With an empty map the loop never runs, and null is returned
		// for every input.
		for( String language : langMapping.keySet() )
		{
			if( inputLang.trim().equalsIgnoreCase( language ) )
			{
				mappedLang = langMapping.get( language );
				break;
			}
			mappedLang = inputLang;

		}
		return mappedLang;
	}

	/**
	 * @param String
	 *            - inputLang
	 * @return true if the language is mapped or is "und"
	 */
	public static boolean islanguageToConsider( String inputLang )
	{
		if( langMapping.isEmpty() )
		{
			loadLanguageMappingMap();
		}
		// Unlike mappingProvider, this lookup is exact and case-sensitive and does not trim. A
		// null input throws NullPointerException.
		return (langMapping.containsKey( inputLang ) || inputLang.equalsIgnoreCase( "und" ));
	}

	/**
	 * Loads all the Languages into the Language Mapping MAP from the
	 * "repository.languageMappings" property.
	 * This property is split by ';', each token is split by ':' and the last
	 * part is the mapped value; every other part is split by '/' into the
	 * languages that map to that value.
	 * 
	 * For ex : repository.languageMappings=eng/en:en;pol/nld/dut:dut
	 * 
	 * We would get Key - value pairs like ("eng","en") ; ("en","en") ;
	 * ("pol","dut") ; ("nld","dut") ; ("dut","dut")
	 */
	private static synchronized void loadLanguageMappingMap()
	{
		// Checked again under the lock, because two threads can both see the empty map before one
		// of them loads it.
		if( !langMapping.isEmpty() )
		{
			return;
		}
		// Get the property value from the properties
		String languages = getNotNullProperty( "repository.languageMappings" );

		// Generate Tokens on ';' & store in a List of String
		List<String> langsList = Arrays.asList( languages.split( ";" ) );
		Map<String, String> loaded = new HashMap<String, String>();

		// Run through the listA
		for( String lang : langsList )
		{
			// Gentare Tokens on ':' & store in a List of String
			List<String> langFormatList = Arrays.asList( lang.split( ":" ) );
			// Get the Size of the List
			int size = langFormatList.size();
			// Get the Value "spa" [ or "en" ]
			String suppLanguage = langFormatList.get( size - 1 );

			// Run through the listB to fetch the Maps
			for( int i = 0; i < size - 1; i++ )
			{
				// Gentare Tokens on '/' & store in a List of String
				List<String> langs = Arrays.asList( langFormatList.get( i ).split( "/" ) );

				// Run through the listC to get set of languages
				for( String lan : langs )
				{
					// A language listed in several groups keeps the value of the last group. A
					// token without ':' adds nothing, because its only part is taken as the value.
					loaded.put( lan, suppLanguage );
				}

			}
		}
		langMapping = loaded;
	}

	/**
	 * Formats a comma separated birth place. All tokens but the last are kept
	 * as they are. The last token is replaced by its country label if one
	 * exists; otherwise it is kept trimmed and, if "look.for.state.country" is
	 * set and the token is a US state, the label of "United States" is
	 * appended.
	 * 
	 * @param String
	 *            -birthplace
	 * @return String, empty for null or empty input
	 */
	public static String getBirthPlace( String birthplace )
	{
		if( null == birthplace || birthplace.isEmpty() )
		{
			return "";
		}
		// Example: "Austin, Texas" keeps "Austin" and looks up "Texas" as the last token. If
		// "Texas" has no country label, is a US state, and look.for.state.country is true, the
		// label for "United States" is appended. Trailing empty tokens are dropped by split, so
		// "Paris," treats "Paris" as the last token.
		String birthStateCountry[] = birthplace.split( "," );
		// Run through each String parts & append it as per the required format
		String modifiedBirthPlace = "";
		for( int birthToken = 0; birthToken < birthStateCountry.length - 1; birthToken++ )
		{
			String birthPlaceToken = birthStateCountry[birthToken];
			if( birthToken > 0 )
			{
				modifiedBirthPlace += ", " + birthPlaceToken;
			}
			else
			{
				modifiedBirthPlace = birthPlaceToken;
			}
		}
		String countryNameToken = birthStateCountry[birthStateCountry.length - 1];
		if( countryNameToken != null )
		{
			String countryLabel = LabelProvider.getCountryLabel( countryNameToken.trim() );
			if( null == countryLabel )
			{
				if( modifiedBirthPlace.isEmpty() )
				{
					modifiedBirthPlace = countryNameToken.trim();
				}
				else
				{
					modifiedBirthPlace += ", " + countryNameToken.trim();
				}
				// if flag is set (true) & condition of US State is Met, then
				// append Country Name
				if( Boolean.parseBoolean( getNotNullProperty( "look.for.state.country" ) ) && LabelProvider.isUSState( countryNameToken.trim() ) )
				{
					modifiedBirthPlace += ", " + LabelProvider.getCountryLabel( "United States" );
				}
			}
			else
			{
				if( modifiedBirthPlace.isEmpty() )
				{
					modifiedBirthPlace = countryLabel;
				}
				else
				{
					modifiedBirthPlace += ", " + countryLabel;
				}
			}
		}
		return modifiedBirthPlace;
	}

	/**
	 * Method to check Property values from MadContext when a new property is
	 * being used
	 * 
	 * Use this to fetch properties which are expected NOT to be null.
	 * 
	 * @param String
	 *            - key
	 * @return String
	 */
	public static String getNotNullProperty( String key )
	{
		String result = MadContext.getProperties().getStringProperty( key, null );
		// If the result is NULL
		if( result == null )
		{
			// Fails fast with the missing key's name instead of returning null, so callers can
			// parse the value directly.
			throw new RuntimeException( "Property " + key + " is not set" );
		}
		return result;
	}

	/** Cached application version */
	private static String version=null;

	/**
	 * @return version of application
	 */
	public static String getVersion() {
		// Unsynchronized fast path. initAppVersion checks again under the lock.
		if (version == null) {
			initAppVersion();
		}
		return version;
	}
	
	
	public static boolean isWindows(){
        return (OS.indexOf("win") >= 0); 
	}
}
