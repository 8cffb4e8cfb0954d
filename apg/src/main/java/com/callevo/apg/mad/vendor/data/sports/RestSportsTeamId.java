/*
 * Mutable pair of an HID string and a long team id, with the same getters as ISportsTeamId,
 * although it does not declare that interface.
 */
package com.callevo.apg.mad.vendor.data.sports;

public class RestSportsTeamId  {
    private String hid;
    private long teamId;

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    
    /**
     * Leaves hid null and teamId 0 until the setters are called.
     */
    public RestSportsTeamId(){}
    
    public RestSportsTeamId(String hid, long teamId) {
    	this.hid = hid;
    	this.teamId = teamId;
    	
    }
}
