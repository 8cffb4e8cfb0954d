/*
 * Expands date placeholders inside a string: one regex finds each key with an optional bracketed
 * SimpleDateFormat pattern, and each match is replaced by the matching BatchJobDateUtils date,
 * computed at call time and defaulting to yyyyMMdd.
 */
package com.callevo.apg.mad.madserver.batch.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PropertyPlaceHolderUtils {
	private static final String DEFAULT_DATE_FORMAT = "yyyyMMdd";

	private static final String PLACE_HOLDER_CURRENT_DATE = "$currentDate";
    private static final String PLACE_HOLDER_CURRENT_DATE_DEPRECATED = "REPLACE_WITH_DATE";
    private static final String PLACE_HOLDER_REPLACE_WITH_NEXT_WEEK = "$nextWeek";
    private static final String PLACE_HOLDER_MONDAY_OF_CURRENT_WEEK = "$mondayOfCurrentWeek";
    private static final String PLACE_HOLDER_YESTERDAY = "$yesterday";
    
    /**
     * Each key is its own group; the $ is escaped so the regex treats it literally, which the
     * deprecated key, having no $, does not need.
     */
    private static final String PATTERN_KEY = "(\\" + PLACE_HOLDER_CURRENT_DATE + ")|"
            + "(" + PLACE_HOLDER_CURRENT_DATE_DEPRECATED + ")|"
            + "(\\" + PLACE_HOLDER_REPLACE_WITH_NEXT_WEEK + ")|"
            + "(\\" + PLACE_HOLDER_MONDAY_OF_CURRENT_WEEK + ")|"
            + "(\\" + PLACE_HOLDER_YESTERDAY + ")";
    /**
     * Only letters, digits and hyphens are allowed inside the brackets, so "$currentDate[dd/MM]"
     * matches just the key, uses the default format and leaves "[dd/MM]" as text.
     */
    private static final String PATTERN_DATE_FORMAT = "\\[([A-Za-z0-9-]*)\\]";

    //$1 - placeholder key ("(\\$currentDate)|(REPLACE_WITH_DATE)|(\\$nextWeek)|(\\$mondayOfCurrentWeek)|(\\$yesterday)")
    //$8 - dateformat ("\\[([A-Za-z0-9-]*)\\]")
	private static final Pattern PATTERN = Pattern.compile(String.format("(%s)(%s)?", PATTERN_KEY, PATTERN_DATE_FORMAT));
	
	/**
	 * Replaces the following place holder for text "$currentDate", "REPLACE_WITH_DATE", "$nextWeek", "$mondayOfCurrentWeek", "$yesterday".<br/>
	 * 
	 * To provide customized date format, use square brackets to specify date format.<br/>
	 * Refer java.text.SimpleDateFormat for a valid date format.<br/>
	 * eg., $currentDate[yyyyMMdd]. <br/>
	 * @param paramValue text containing place holders
	 * @return text with place holders replaced by formatted dates
	 */
	public static String replacePlaceHolder(final String paramValue) {
		StringBuilder result = new StringBuilder();
		Matcher m = PATTERN.matcher(paramValue);
		int lastEnd = 0;
		while(m.find()){
			// Text between matches is copied verbatim; for "in_$yesterday[yyyy-MM].txt" this emits
			// "in_", yesterday's year and month, then ".txt" after the loop.
			result.append(paramValue.substring(lastEnd, m.start()));

			String key = m.group(1);
			String dateFormat = m.group(8);
			
			// Empty brackets, as in "$nextWeek[]", also fall back to yyyyMMdd.
			if(dateFormat == null || dateFormat.trim().isEmpty()) {
				dateFormat = DEFAULT_DATE_FORMAT;
			}

			String replacement = "";
			if (PLACE_HOLDER_CURRENT_DATE.equals(key) || PLACE_HOLDER_CURRENT_DATE_DEPRECATED.equals(key)) {
				replacement = BatchJobDateUtils.getTodayDateString(dateFormat);
			} else if(PLACE_HOLDER_REPLACE_WITH_NEXT_WEEK.equals(key)){
        		replacement = BatchJobDateUtils.getNextWeekAsString(dateFormat);
			} else if(PLACE_HOLDER_MONDAY_OF_CURRENT_WEEK.equals(key)){
        		replacement = BatchJobDateUtils.getMondayOfCurrentWeekDateString(dateFormat);
			} else if (PLACE_HOLDER_YESTERDAY.equals(key)) {
				replacement = BatchJobDateUtils.getYesterdayDateString(dateFormat);
			} else {
                throw new IllegalArgumentException("Unexpected key " + key);
			}

			result.append(replacement);
			lastEnd = m.end();
		}
		result.append(paramValue.substring(lastEnd));
		
		return result.toString();
	}

}
