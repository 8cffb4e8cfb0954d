package com.callevo.apg.mad.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helpers for values stored in the database.
 */
public class DatabaseUtil {

	/**
	 * Appends a comment, stamped with the current time, to the comments already stored.
	 */
	public static String buildCommentsData(String oldComments, String comment) {
		// Uses the default time zone. A null comment is written as the text "null".
		String entry = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + ": " + comment;
		if (oldComments == null || oldComments.isEmpty()) {
			return entry;
		}
		return oldComments + "\n" + entry;
	}
}
