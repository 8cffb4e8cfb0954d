/*
 * Holds a celebrity id together with the list of that person's names.
 */
package com.callevo.apg.mad;

import java.util.ArrayList;
import java.util.List;

public class CelebInfo {
	public String           _tms_celeb_id;
    public List<CelebName>  _names = new ArrayList<CelebName>();
    
    /**
     * Replaces the default empty list with the caller's list reference, so a null argument leaves
     * _names null.
     */
    public CelebInfo(final String celeb_id, List<CelebName> names) {
        _tms_celeb_id = celeb_id;
        _names = names;
    }
}
