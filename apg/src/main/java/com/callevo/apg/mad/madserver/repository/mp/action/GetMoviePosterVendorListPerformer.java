/*
 * Answers a request for the vendors that hold a poster for a program, sending it to the adult or
 * the regular poster handler depending on the action's adult flag. The handler's vendor list, in
 * its priority order, is wrapped in a result and handed to the action's continuation.
 */
package com.callevo.apg.mad.madserver.repository.mp.action;

import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.madserver.repository.mp.AdultMoviePosterServiceHandler;
import com.callevo.apg.mad.madserver.repository.mp.MoviePosterServiceHandler;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;

import java.util.List;

public class GetMoviePosterVendorListPerformer extends
		AsyncPerformer2<GetMoviePosterVendorListAction, GetMoviePosterVendorListResult> {
	
	/**
	 * Both handlers are fixed at construction, and the choice between them depends only on
	 * isAdult.
	 */
	private MoviePosterServiceHandler moviePosterServiceHandler = null;
	private AdultMoviePosterServiceHandler adultMoviePosterServiceHandler = null;
	
	public GetMoviePosterVendorListPerformer(
			MoviePosterServiceHandler handler,
			AdultMoviePosterServiceHandler aHandler,
			Scheduler scheduler) {
		super(GetMoviePosterVendorListAction.class, scheduler);
		
		this.moviePosterServiceHandler = handler;
		this.adultMoviePosterServiceHandler = aHandler;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void performAction(IAction<?> action) throws Exception {
		
		GetMoviePosterVendorListAction mpvlAction = (GetMoviePosterVendorListAction)action;
		List<String> vendorIds;
		if (mpvlAction.isAdult()) {
			vendorIds = adultMoviePosterServiceHandler.getMoviePosterVendorList(mpvlAction.getRootId(), mpvlAction.getId(), mpvlAction.getVendorImageLevel());
		} else {
			vendorIds = moviePosterServiceHandler.getMoviePosterVendorList(mpvlAction.getRootId(), mpvlAction.getId(), mpvlAction.getVendorImageLevel());
		}
		
		GetMoviePosterVendorListResult result = new GetMoviePosterVendorListResult(vendorIds);
		
		// Without a continuation the computed result is dropped, so the caller receives nothing
		// back.
		if(mpvlAction.getContinuation() != null)
		{
			mpvlAction.getContinuation().onSuccess(result);
		}
	}

}
