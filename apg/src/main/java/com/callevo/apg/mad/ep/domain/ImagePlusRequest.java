/*
 * Carries the input for one ImagePlus call: a debug flag, a poster id and a still image string.
 * ImagePlusUtil.prepareRequestObject copies the flag and the still into a RequestObject.
 */
package com.callevo.apg.mad.ep.domain;

public class ImagePlusRequest {

    private Boolean debugMode;
    private long posterId;
    private String still;

    /**
     * Defaults are false, 0 and an empty string, so the still and the debug flag start out
     * non-null.
     */
    public ImagePlusRequest() {
        this.debugMode = false;
        this.posterId = 0;
        this.still = "";
    }

    public ImagePlusRequest(boolean debugMode, long posterId, String still) {
        super();
        this.debugMode = debugMode;
        this.posterId = posterId;
        this.still = still;
    }

    public Boolean getDebugMode() {
        return debugMode;
    }

    public void setDebugMode(Boolean debugMode) {
        this.debugMode = debugMode;
    }

    public long getPosterId() {
        return posterId;
    }

    public void setPosterId(long posterId) {
        this.posterId = posterId;
    }

    public String getStill() {
        return still;
    }

    public void setStill(String still) {
        this.still = still;
    }
}
