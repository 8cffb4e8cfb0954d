/*
 * Receives one future-content Event together with the request context it was loaded under.
 */
package com.callevo.apg.mad.madserver.repository.input;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.vendor.tms.xml.advplanner.Event;

public interface IFutureContentInputHandler {

	public void handleFutureContent(Event e, IContext context);
}
