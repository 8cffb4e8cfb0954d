package com.callevo.apg.mad.madserver.repository.celeb;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.tms.xml.celebrities.On;

/**
 * Interface for the handler for celeb headshot attributes for program.
 *
 */
public interface ICelebServiceHandler {

    /**
     * Handles one Person entry of a celebrities document. Database failures propagate to the
     * caller.
     */
    void processCeleb(On.Celebrities.Person object, IContext context)
            throws DataBaseException;
}
