package com.callevo.apg.mad.web.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Additional information of a getImage request and of its media: the token of the caller's session.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdditionalInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * NON_NULL leaves tokenID out of the JSON while it is unset, instead of sending null.
     */
    @JsonProperty("tokenID")
    private String tokenID;

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }
}
