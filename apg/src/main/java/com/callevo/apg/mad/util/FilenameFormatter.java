package com.callevo.apg.mad.util;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Filename formatter creates filename from pattern.
 *
 */
public final class FilenameFormatter {

    //--- Public Method(s) ---------------------------------------------------    
    
    /**
     * Expands filename pattern according to current date.
     * 
     * Supported patterns:
     *     %y - Year (2009)
     *     %M - Month in year (09)
     *     %d - Day in month (05)
     * 
     * @param pointerPatterns Pointer format file patterns
     * @return Filenames expanded from given pattern
     */
    public static String[] expandPattern(String[] pointerPatterns) {
        // The date is read once, so every pattern in one call gets the same date, even if the loop
        // runs past midnight.
        final Calendar cal = Calendar.getInstance();
        
        final ArrayList<String> filenames = new ArrayList<String>();
        
        // An empty array gives an empty result. A null array throws NullPointerException.
        for (String pointerPattern : pointerPatterns) {
            String filename = pointerPattern;
            
            if (filename.contains("%y")) {
                // The year is padded to four digits. The "%y", "%M" and "%d" tokens hold no regex
                // metacharacters, so replaceAll swaps them literally.
                filename = filename.replaceAll("%y", String.format("%04d", cal.get(Calendar.YEAR)));
            }
            
            if (filename.contains("%M")) {
                // Calendar.MONTH is zero-based, so January gives 0 and becomes "01".
                filename = filename.replaceAll("%M", String.format("%02d", cal.get(Calendar.MONTH) + 1));
            }
            
            if (filename.contains("%d")) {
                filename = filename.replaceAll("%d", String.format("%02d", cal.get(Calendar.DAY_OF_MONTH)));
            }
            
            filenames.add(filename);
        }
        
        return filenames.toArray(new String[filenames.size()]);
    }
}
