/*
 * Carries the parameters of an image lookup (source, program list, time range, image list,
 * additional and user details), read from JSON with unknown properties ignored. The copy
 * constructor splits a request into per-program requests. It reuses the shared parts of an
 * existing request and wraps one ProgramInfoRequest in a new single-element list, which
 * getProgramInfoForProcess then reads back. grantNotNullProperties can be called after
 * deserialization so that later code may read the source, user and additional details without null
 * checks.
 */
package com.callevo.apg.mad.web.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * A domain object representing getImage request object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetImageRequest implements Serializable {

    /**
     * Fixes the Java serialization version; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -4350608835068875492L;
    private SourceInfo sourceInfo;
    private List<ProgramInfoRequest> programInfo;
    private TimeRangeInfo timeRangeInfo;
    private List<ImageInfo> imageInfo;
    private AdditionalInfo additionalInfo;
    private UserInfo userInfo;

    /**
     * Jackson needs this no-argument constructor to create instances from JSON before filling
     * fields through the setters.
     */
    public GetImageRequest() {
    }

    /**
     * Builds a request for one program. The source, time range, additional and user objects and
     * the image list are the same instances as in programImageRequest, not copies, so changing
     * them through either request changes both. Each null one is replaced by a new empty object,
     * and a null or empty image list by a new empty list.
     */
    public GetImageRequest(GetImageRequest programImageRequest,
                           ProgramInfoRequest reqProgInfo) {
        this.sourceInfo = programImageRequest.sourceInfo != null ? programImageRequest.getSourceInfo()
                                                                 : new SourceInfo();
        this.timeRangeInfo = programImageRequest.timeRangeInfo != null ? programImageRequest.getTimeRangeInfo()
                                                                       : new TimeRangeInfo();
        this.additionalInfo = programImageRequest.additionalInfo != null ? programImageRequest.getAdditionalInfo()
                                                                         : new AdditionalInfo();
        this.userInfo = programImageRequest.userInfo != null ? programImageRequest.getUserInfo() : new UserInfo();
        this.imageInfo =
                        CollectionUtils.isNotEmpty(programImageRequest.getImageInfo()) ? programImageRequest.imageInfo
                                                                                      : new ArrayList<ImageInfo>();
        // The new list always holds exactly one element, reqProgInfo, even when it is null, so
        // getProgramInfoForProcess returns that argument.
        List<ProgramInfoRequest> requestProgramInfoList = new ArrayList<ProgramInfoRequest>();
        requestProgramInfoList.add(reqProgInfo);
        this.programInfo = requestProgramInfoList;
    }

    /**
     * Time range, image list, additional and user details stay null until set or until
     * grantNotNullProperties fills the last two.
     */
    public GetImageRequest(SourceInfo sourceInfo,
                           List<ProgramInfoRequest> programInfo) {
        this.sourceInfo = sourceInfo;
        this.programInfo = programInfo;
    }

    public GetImageRequest(SourceInfo sourceInfo,
                           List<ProgramInfoRequest> programInfo, AdditionalInfo additionalInfo,
                           UserInfo userInfo) {
        this.sourceInfo = sourceInfo;
        this.programInfo = programInfo;
        this.additionalInfo = additionalInfo;
        this.userInfo = userInfo;
    }

    public GetImageRequest(SourceInfo sourceInfo,
                           List<ProgramInfoRequest> programInfo, UserInfo userInfo) {
        this.sourceInfo = sourceInfo;
        this.programInfo = programInfo;
        this.userInfo = userInfo;
    }

    public SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    public void setSourceInfo(SourceInfo sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public List<ProgramInfoRequest> getProgramInfo() {
        return programInfo;
    }

    public void setProgramInfo(List<ProgramInfoRequest> programInfo) {
        this.programInfo = programInfo;
    }

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public TimeRangeInfo getTimeRangeInfo() {
        return timeRangeInfo;
    }

    public void setTimeRangeInfo(TimeRangeInfo timeRangeInfo) {
        this.timeRangeInfo = timeRangeInfo;
    }

    /**
     * Reads only the first program entry. It requires programInfo to be non-null and non-empty,
     * otherwise the call throws. For a request built by the copy constructor this is reqProgInfo.
     */
    public ProgramInfoRequest getProgramInfoForProcess() {
        return programInfo.get(0);
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo;
    }

    /**
     * Replaces null additional, source and user objects with empty ones and keeps existing ones.
     * timeRangeInfo, imageInfo and programInfo are left as they are and can still be null. A
     * second call changes nothing.
     */
    public void grantNotNullProperties() {
        if (this.getAdditionalInfo() == null) {
            this.setAdditionalInfo(new AdditionalInfo());
        }
        if (this.getSourceInfo() == null) {
            this.setSourceInfo(new SourceInfo());
        }
        if (this.getUserInfo() == null) {
            this.setUserInfo(new UserInfo());
        }
    }

}
