/*
 * Adapts a MadInputAction into an InputDelegateAction, runs it on the wrapped IExecutable, and
 * relays the delegate's outcome back to the original action's continuation. A success result is
 * rewrapped as a MadInputResult built from the delegate result's context. A failure passes the
 * throwable through unchanged. Both callbacks do nothing when the original action has no
 * continuation.
 */
package com.callevo.apg.mad.madserver.vendor.impl;

import com.callevo.apg.mad.apg.input.action.InputDelegateAction;
import com.callevo.apg.mad.apg.input.action.InputDelegateResult;
import com.callevo.apg.mad.concurrent.action.IContinuation;
import com.callevo.apg.mad.madserver.input.IInputHandler;
import com.callevo.apg.mad.madserver.input.MadInputAction;
import com.callevo.apg.mad.madserver.input.MadInputResult;
import com.callevo.apg.mad.proc.IExecutable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VendorInputHandlerImpl implements IInputHandler {

	private final Logger logger = LoggerFactory
			.getLogger(VendorInputHandlerImpl.class);

	private IExecutable exe;

	public VendorInputHandlerImpl(IExecutable exe) {
		this.exe = exe;

	}

	public void execute(Object... params) {

		logger.info("Delegating to '" + exe.getClass().getSimpleName() + "' "
				+ "to handle the request ...");

		// params[0] must be a MadInputAction: another type gives ClassCastException and an empty
		// array gives ArrayIndexOutOfBoundsException. The variable is final so the anonymous
		// continuation can read it.
		final MadInputAction action = (MadInputAction) params[0];
		InputDelegateAction delegateAction = new InputDelegateAction(
				action.getContext());
		delegateAction
				.setContinuation(new IContinuation<InputDelegateResult>() {
					public void onSuccess(InputDelegateResult result) {
						if (null != action.getContinuation()) {
							action.getContinuation().onSuccess(
									new MadInputResult(result.getContext()));
						}
					}

					public void onFailure(Throwable throwable) {
						if (null != action.getContinuation()) {
							action.getContinuation().onFailure(throwable);
						}

					}
				});
		if (exe != null) {
			exe.execute(delegateAction);
		}

	}

}
