/*
 * Result of a MadInputAction that only carries the IContext it was created with, replaceable
 * through setContext.
 */
package com.callevo.apg.mad.madserver.input;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.concurrent.action.IResult;

public class MadInputResult implements IResult {
	private IContext context;
	
	public IContext getContext() {
		return context;
	}

	public void setContext(IContext context) {
		this.context = context;
	}

	public MadInputResult(IContext context) {
		this.context = context;
		
	}
}
