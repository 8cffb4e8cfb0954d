/*
 * Holds a program's root id, id and title as public fields.
 */
package com.callevo.apg.mad;

public class ProgramInfo {
    public String   _root_id;
    public String   _id;    
    public String   _title;
    
    public ProgramInfo(String root_id, String id, String title) {
        _root_id = root_id;
        _id = id;        
        _title = title;
    }
}
