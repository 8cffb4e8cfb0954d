package com.callevo.apg.mad.general.domain.media;

import com.callevo.apg.mad.general.domain.Orientation;
import com.callevo.apg.mad.general.domain.SourceRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the media resources associated with a program.
 *
 * Related media items are attached to either the Portrait Media or the Landscape Media
 * collection, which provide simple access to the media associated with the program.
 */
public class ProgramMedia {

    private List<SourceRecord> portraitMedia = new ArrayList<SourceRecord>();
    private List<SourceRecord> landscapeMedia = new ArrayList<SourceRecord>();

    public void addSourceRecord(SourceRecord sourceRecord, Orientation orientation) {

        //Landscape (or horizontal) media goes to the landscape list; every other orientation is treated as portrait.
        if(orientation.equals(Orientation.LANDSCAPE) || orientation.equals(Orientation.HORIZONTAL)){
            addLandscapeMedia(sourceRecord);
        }else{
            addPortraitMedia(sourceRecord);
        }
    }

    private void addLandscapeMedia(SourceRecord sourceRecord) {
        if(landscapeMedia == null){
            landscapeMedia = new ArrayList<SourceRecord>();
        }
        landscapeMedia.add(sourceRecord);
    }

    private void addPortraitMedia(SourceRecord sourceRecord) {
        if(portraitMedia == null){
            portraitMedia = new ArrayList<SourceRecord>();
        }
        portraitMedia.add(sourceRecord);
    }

    public List<SourceRecord> getPortraitMedia() {
        return portraitMedia;
    }

    public void setPortraitMedia(List<SourceRecord> portraitMedia) {
        this.portraitMedia = portraitMedia;
    }

    public List<SourceRecord> getLandscapeMedia() {
        return landscapeMedia;
    }

    public void setLandscapeMedia(List<SourceRecord> landscapeMedia) {
        this.landscapeMedia = landscapeMedia;
    }
}
