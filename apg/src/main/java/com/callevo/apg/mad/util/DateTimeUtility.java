package com.callevo.apg.mad.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date and time conversions.
 */
public class DateTimeUtility {

	public static final String DATE_FORMAT = "yyyy-MM-dd";
	public static final String TIMESTAMP_FORMAT = "yyyyMMddHHmmssSSS";

	/**
	 * @param date a date as yyyy-MM-dd
	 * @return the date, or <code>null</code> if it cannot be read
	 */
	public static Date toDate(String date) {
		try {
			// A new SimpleDateFormat is made on each call because instances are not thread-safe.
			// Parsing is lenient, so an out-of-range day rolls into the next month instead of
			// failing. Trailing text after the date is ignored.
			return new SimpleDateFormat(DATE_FORMAT).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	public static Date addDaysToDate(Date date, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Adding to DAY_OF_MONTH rolls over month and year ends, and negative days go back. Days
		// are calendar days in the default time zone, not fixed 24-hour spans.
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	/**
	 * Null in gives null out.
	 */
	public static Timestamp toTimestamp(Date date) {
		return date == null ? null : new Timestamp(date.getTime());
	}

	/**
	 * @return the timestamp of the date read with the given format, or <code>null</code> if it cannot be read
	 */
	public static Timestamp toTimestamp(String date, String format) {
		try {
			return toTimestamp(new SimpleDateFormat(format).parse(date));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * @return the timestamp as yyyyMMddHHmmssSSS, fit for a file name
	 */
	public static String formatTimestamp(Timestamp timestamp) {
		// Fixed-width digits, so sorting by name sorts by time within one time zone.
		return new SimpleDateFormat(TIMESTAMP_FORMAT).format(timestamp);
	}

	public static Date calculateDateFromMilliSeconds(long milliSeconds) {
		return new Date(milliSeconds);
	}
}
