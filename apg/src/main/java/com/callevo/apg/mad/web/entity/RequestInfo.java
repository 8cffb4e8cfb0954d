package com.callevo.apg.mad.web.entity;

import java.io.Serializable;

/**
 * The request a getImage response answers.
 */
public class RequestInfo implements Serializable {

    /**
     * The fixed version id keeps serialized instances readable while the class is unchanged.
     */
    private static final long serialVersionUID = 1L;
}
