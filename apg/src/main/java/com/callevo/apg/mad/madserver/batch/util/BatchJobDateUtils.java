package com.callevo.apg.mad.madserver.batch.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BatchJobDateUtils {
	
	/**
	 * Returns yesterday date as String.
	 * @param format format to convert the date string; 
	 * @return yesterday date as String.
	 */
	public static String getYesterdayDateString(String format) {
		Calendar cal = Calendar.getInstance();
	    // Calendar.add rolls month and year over, so the day before the first of a month is that
	    // previous month's last day.
	    cal.add(Calendar.DATE, -1);

	    Date yesterday = cal.getTime();        // get back a Date object
	    // A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
	    SimpleDateFormat sdf = new SimpleDateFormat(format);
	    return sdf.format(yesterday);
	}

	/**
	 * Returns today date as String.
	 * @param format format to convert the date string.
	 * @return today date as String.
	 */	
	public static String getTodayDateString(String format) {
		Calendar cal = Calendar.getInstance();
	    Date today = cal.getTime();        // get back a Date object
	    SimpleDateFormat sdf = new SimpleDateFormat(format);
	    return sdf.format(today);
	}
	
	/**
	 * Returns day of week for a given date.
	 * @param dateStr date value in String format.
	 * @param dateFormat date format to parse the specified dateStr.
	 * @return day of the week, which is always between Calendar.SUNDAY and Calendar.SATURDAY (inclusive).
	 * @throws ParseException if the given date is not in an expected format.
	 */   
    public static int getDateOfWeek(String dateStr, String dateFormat) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        // Parsing is lenient by default, so out-of-range fields such as month 13 roll over instead
        // of failing.
        Date date = formatter.parse(dateStr);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_WEEK);
    }	

	/**
	 * Returns Monday of the current week.
	 * @param format format to convert the date string.
	 * @return Monday of the current week as String.
	 */	    
    public static String getMondayOfCurrentWeekDateString(String format) {
        Calendar c = Calendar.getInstance(); // current date
        // Week boundaries follow the default locale, so where weeks start on Sunday, a call made
        // on Sunday yields the following day.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        
        Date monday = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(monday);       
    }

    /**
     * Returns next week.
     * @param format format to convert the date string
     * @return the next week as a String.
     */
    public static String getNextWeekAsString(String format){
    	Calendar c = Calendar.getInstance(); // current date
    	// This is seven days from now, not the start of next week: a Wednesday gives the following
    	// Wednesday.
    	c.add(Calendar.DATE, 7);
    	SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(c.getTime());
    }

}
