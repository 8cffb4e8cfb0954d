/*
 * Holds the details of one program whose poster is missing, such as channel number, content ids,
 * title, release year, poster status, program type and showing time. It is a plain mutable bean
 * with no behaviour beyond getters and setters.
 */
package com.callevo.apg.mad.util;

/**
 * Every field is a String, including release year, time and showing date, so nothing here parses
 * or checks their format. Fields are protected, so subclasses can read them directly without the
 * getters.
 */
public class MissingPosterProgInfo {
    
    protected String majorNumber;
    
    protected String channelContentId;
    
    /**
     * Field and accessor names keep the spelling tmsID, which bean-style tools will see as the
     * property name.
     */
    protected String tmsID;
    
    protected String title;
    
    protected String releaseYear;
    
    protected String posterStatus;
    
    protected String progType;
    
    protected String time;
    
    protected String showingDate;

    public String getMajorNumber() {
        return majorNumber;
    }

    public void setMajorNumber(String majorNumber) {
        this.majorNumber = majorNumber;
    }

    public String getChannelContentId() {
        return channelContentId;
    }

    public void setChannelContentId(String channelContentId) {
        this.channelContentId = channelContentId;
    }

    public String getTmsID() {
        return tmsID;
    }

    public void setTmsID(String tmsID) {
        this.tmsID = tmsID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReleaseYear() {
        return releaseYear;
    }

    public void setReleaseYear(String releaseYear) {
        this.releaseYear = releaseYear;
    }

    public String getPosterStatus() {
        return posterStatus;
    }

    public void setPosterStatus(String posterStatus) {
        this.posterStatus = posterStatus;
    }

    public String getProgType() {
        return progType;
    }

    public void setProgType(String progType) {
        this.progType = progType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getShowingDate() {
        return showingDate;
    }

    public void setShowingDate(String showingDate) {
        this.showingDate = showingDate;
    }
    
}
