/*
 * Result object that hands an IContext back to its caller; the context can be replaced after
 * construction through the setter.
 */
package com.callevo.apg.mad.apg.input.action;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.concurrent.action.IResult;

public class InputDelegateResult implements IResult {
	
	private IContext context;
	
	
	public IContext getContext() {
		return context;
	}
	public void setContext(IContext context) {
		this.context = context;
	}

	public InputDelegateResult(IContext context) {
		
		this.context = context;
	}


}
