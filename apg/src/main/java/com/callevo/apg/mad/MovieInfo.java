/*
 * Holds a movie's year and its director and actor names on top of the shared program ids and
 * title.
 */
package com.callevo.apg.mad;

import java.util.ArrayList;
import java.util.List;

public class MovieInfo extends ProgramInfo {
    public int             _year;
    public List<String>    _directors = new ArrayList<String>();
    public List<String>    _actors = new ArrayList<String>();
        
    public MovieInfo(final String root_id, final String id, final String title, int year) {
        super(root_id, id, title);
        _year = year;
    }
    
    /**
     * Stores the caller's list references, so later changes to those lists show up here.
     */
    public MovieInfo(final String root_id, final String id, 
    		final String title, int year, List<String> directors, List<String> actors) {
        super(root_id, id, title);
        
        _year = year;
        _directors = directors;
        _actors = actors;
    }
    
    /**
     * Leaves the ids and title null, and uses -1 to mark that no year is set.
     */
    public MovieInfo() {
        super(null, null, null);
        _year = -1;
    }
}
