package com.callevo.apg.mad.apg.input.action;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.concurrent.action.AbstractAction;

/**
 * An input request that a vendor's input handler hands on to its delegate.
 */
public class InputDelegateAction extends AbstractAction<InputDelegateResult> {

	public InputDelegateAction(IContext context) {
		// Only the context is given; the first argument to AbstractAction is always null.
		super(null, context);
	}
}
