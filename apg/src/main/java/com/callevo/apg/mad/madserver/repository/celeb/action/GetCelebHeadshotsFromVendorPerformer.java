/*
 * Runs a GetCelebHeadshotsFromVendorAction on the scheduler. It asks the celebrity service handler
 * for one person's headshots from one vendor version and hands the wrapped result to the action's
 * continuation.
 */
package com.callevo.apg.mad.madserver.repository.celeb.action;

import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.madserver.repository.celeb.CelebServiceHandler;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;

public class GetCelebHeadshotsFromVendorPerformer extends
		AsyncPerformer2<GetCelebHeadshotsFromVendorAction, GetCelebHeadshotsFromVendorResult> {

	private CelebServiceHandler celebServiceHandler = null;

	public GetCelebHeadshotsFromVendorPerformer(CelebServiceHandler handler, Scheduler scheduler) {
		// Registers the action class this performer takes, together with the scheduler it runs on.
		super(GetCelebHeadshotsFromVendorAction.class, scheduler);

		this.celebServiceHandler = handler;
	}

	@Override
	public void performAction(IAction<?> action) throws Exception {

		GetCelebHeadshotsFromVendorAction chfvAction = (GetCelebHeadshotsFromVendorAction) action;
		GetCelebHeadshotsFromVendorResult result = new GetCelebHeadshotsFromVendorResult(
				celebServiceHandler.getCelebHeadshotsFromVendor(chfvAction.getVendorId(), chfvAction.getPersonId(), chfvAction.getVendorVersion()));

		// With no continuation the result is dropped. An exception from the handler leaves
		// performAction before this point.
		if (chfvAction.getContinuation() != null) {
			chfvAction.getContinuation().onSuccess(result);
		}
	}
}
