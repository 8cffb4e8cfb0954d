/*
 * Holds a response map for poster-repository message handling, seeded with two message lists and a
 * zero error count. Only getResponse is usable: the logger and program lookups throw
 * UnsupportedOperationException, and request params come back null.
 */
package com.callevo.apg.mad.posterrepo.context;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.MessageListImpl;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

public class PosterRepoMessageContext implements IContext{

    private Map<String, Object> response = new HashMap<String, Object>();


    /**
     * Seeds the keys that callers read back from getResponse.
     */
    public PosterRepoMessageContext() {
        response.put("errorMessages", new MessageListImpl());
        response.put("messages", new MessageListImpl());
        response.put("errorCount", 0);
    }

    @Override
    public Logger getLogger() {

        throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, Object> getRequestParams() {

        return null;
    }

    @Override
    public Map<String, Object> getResponse() {

        return response;
    }

    @Override
    public Map<String, Integer> getProgramsAndConsumers() {

        throw new UnsupportedOperationException();
    }

}
