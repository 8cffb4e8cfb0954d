package com.callevo.apg.mad.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public final class GeneratorUtil {

    /** Random timestamp generator number 1000. */
	private static final long NUMBER = 1000;

    /**
     * Private class constructor.
     */
    private GeneratorUtil() {
        /** Suppress default constructor for non-instantiability. */
        throw new UnsupportedOperationException();
    }	
	
	/**
     * Returns random timestamp.
     * 
	 * @param prefix Prefix of timestamp.
     * @return Random timestamp
     */
    public static String randomTimestamp(final String prefix) {
        return randomTimestamp(prefix, "");
    }

	/**
     * Returns random timestamp (generated as miliseconds).
     * 
	 * @param prefix Prefix of timestamp.
	 * @param suffix Suffix of timestamp.
     * @return Random timestamp
     */
    public static String randomTimestamp(final String prefix, final String suffix) {
		// current datetime
		Date now = new Date();

		// SimpleDateFormat is not thread-safe. A new instance per call keeps this static method
		// usable from several threads.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmss");
		
		// This is the millisecond within the current second, from 0 to 999.
		long milisecs = now.getTime() % NUMBER;
		// The remainder lies in -999..999, and abs maps it to 0..999.
		long rand = Math.abs(new Random().nextLong() % NUMBER);
        // Both numbers are padded to three digits, for example 7 and 42 give "007042". So 18
        // digits always sit between the prefix and the suffix.
        return String.format("%s%s%03d%03d%s", prefix, dateFormat.format(now), milisecs, rand, suffix);
    }	


    /**
     * Get the time.
     *
     * @return long.
     */
    public static long randomTimestamp() {
        // current datetime
        Date now = new Date();

        long milisecs = now.getTime() % NUMBER;
        long rand = Math.abs(new Random().nextLong() % NUMBER);

        // Nothing is padded here, so 7 and 42 give 742. The result ranges from 0 to 999999.
        return Long.valueOf(milisecs + "" + rand);
    }   
    
	/**
     * Append string.
     * 
	 * @param str String
     * @return str[0]+"::"+str[1]+"::"+str[2]
     */
    public static String appendString(final String ... str) {
    	StringBuilder resultAppended = new StringBuilder();
    	
    	for (int i = 0; i < str.length; i++) {
			resultAppended.append(str[i]);
			
			// The separator goes only between elements. No arguments give "", one gives it
			// unchanged, and a null element appends "null".
			if (i < str.length - 1) {
				resultAppended.append("::");
			}
		}
    	
        return resultAppended.toString();
    }	
    
        
}
