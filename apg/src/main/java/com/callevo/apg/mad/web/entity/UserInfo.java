package com.callevo.apg.mad.web.entity;

import java.io.Serializable;

/**
 * The user who sends a getImage request.
 */
public class UserInfo implements Serializable {

    /**
     * The fixed version id keeps serialized instances readable while the class is unchanged.
     */
    private static final long serialVersionUID = 1L;
}
