/*
 * Carries out poster reject and un-reject requests on the scheduler. performAction reads the
 * action's fields, perform routes the action by poster type to a service handler, and the message
 * perform returns is turned into the result. An empty message marks success and any other text is
 * the reason for failure, so the result's success flag and its message always agree.
 */
package com.callevo.apg.mad.madserver.ws.vendor.manipulation;

import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.concurrent.action.IResult;
import com.callevo.apg.mad.madserver.repository.mp.MoviePosterServiceHandler;
import com.callevo.apg.mad.madserver.repository.sc.ShowCardServiceHandler;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a RejectPosterVendorAction or an UnRejectPosterVendorAction on the service handler of its type: "M" the movie
 * poster one, "S" the showcard one.
 */
public class PosterVendorManipulationPerformer<A extends IAction<R>, R extends IResult> extends AsyncPerformer2<A, R> {

	private static final Logger LOG = LoggerFactory.getLogger(PosterVendorManipulationPerformer.class);

	private final MoviePosterServiceHandler moviePosterServiceHandler;
	private final ShowCardServiceHandler showCardServiceHandler;

	public PosterVendorManipulationPerformer(Class<A> actionClass, MoviePosterServiceHandler mpHandler,
			ShowCardServiceHandler scHandler, Scheduler scheduler) {
		super(actionClass, scheduler);
		this.moviePosterServiceHandler = mpHandler;
		this.showCardServiceHandler = scHandler;
	}

	@Override
	public void performAction(IAction<?> action) throws Exception {
		// Every action that is not a RejectPosterVendorAction is cast to
		// UnRejectPosterVendorAction.
		if (action instanceof RejectPosterVendorAction) {
			RejectPosterVendorAction reject = (RejectPosterVendorAction) action;
			String message = perform(reject, reject.getType(), reject.getVendorId(), reject.getVersion());
			reject.getContinuation().onSuccess(new RejectPosterVendorResult(message.isEmpty(), message));
		} else {
			UnRejectPosterVendorAction unReject = (UnRejectPosterVendorAction) action;
			String message = perform(unReject, unReject.getType(), unReject.getVendorId(), unReject.getVersion());
			unReject.getContinuation().onSuccess(new UnRejectPosterVendorResult(message.isEmpty(), message));
		}
	}

	/** Returns "" when the poster's state changed, else what went wrong. */
	private String perform(IAction<?> action, String type, String vendorId, int version) {
		// The same method serves both directions. This instanceof test picks reject or un-reject,
		// and the casts below rely on it.
		boolean reject = action instanceof RejectPosterVendorAction;
		boolean changed;
		try {
			// The type is matched case-insensitively, so "m" also reaches the movie poster
			// handler. A null type matches neither case and yields the unsupported-type message.
			if ("M".equalsIgnoreCase(type)) {
				changed = reject ? moviePosterServiceHandler.rejectVendorPoster((RejectPosterVendorAction) action)
						: moviePosterServiceHandler.unrejectVendorPoster((UnRejectPosterVendorAction) action);
			} else if ("S".equalsIgnoreCase(type)) {
				changed = reject ? showCardServiceHandler.rejectVendorPoster((RejectPosterVendorAction) action)
						: showCardServiceHandler.unrejectVendorPoster((UnRejectPosterVendorAction) action);
			} else {
				return "Unsupported poster type '" + type + "'";
			}
		} catch (Exception e) {
			LOG.error("Manipulating the poster of vendor {} failed", vendorId, e);
			return "Manipulating the poster failed: " + e.getMessage();
		}
		// Example: the handler returns false for vendor v1 at version 3, which gives the message
		// "No poster of vendor v1 with version 3 was changed" and a result whose success is false.
		return changed ? "" : "No poster of vendor " + vendorId + " with version " + version + " was changed";
	}
}
