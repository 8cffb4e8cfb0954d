/*
 * Answers a request for one vendor's poster image infos for a program. It picks the adult or the
 * regular handler by the action's flag and passes on the vendor id, root id, program id, image
 * level and version unchanged. The returned list is wrapped in a result for the action's
 * continuation.
 */
package com.callevo.apg.mad.madserver.repository.mp.action;

import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.madserver.repository.mp.AdultMoviePosterServiceHandler;
import com.callevo.apg.mad.madserver.repository.mp.MoviePosterServiceHandler;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;

import java.util.List;

public class GetMoviePostersFromVendorPerformer extends
		AsyncPerformer2<GetMoviePostersFromVendorAction, GetMoviePostersFromVendorResult> {

	private MoviePosterServiceHandler moviePosterServiceHandler = null;
	private AdultMoviePosterServiceHandler adultMoviePosterServiceHandler = null;

	public GetMoviePostersFromVendorPerformer(
			MoviePosterServiceHandler handler,
			AdultMoviePosterServiceHandler aHandler,
			Scheduler scheduler) {
		super(GetMoviePostersFromVendorAction.class, scheduler);
		
		this.moviePosterServiceHandler = handler;
		this.adultMoviePosterServiceHandler = aHandler;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void performAction(IAction<?> action) throws Exception {
		
		GetMoviePostersFromVendorAction mpfvAction = (GetMoviePostersFromVendorAction)action;
		List<SourceImageInfo> infos;
		// The regular handler returns an empty list for an unknown vendor or a missing image, so
		// on that path the result never wraps null.
		if (mpfvAction.isAdult()) {
			infos = adultMoviePosterServiceHandler.getMoviePostersFromVendor(mpfvAction.getVendorId(), mpfvAction.getRootId(), mpfvAction.getId(), mpfvAction.getVendorImageLevel(), mpfvAction.getVendorVersion());
		} else {
			infos = moviePosterServiceHandler.getMoviePostersFromVendor(mpfvAction.getVendorId(), mpfvAction.getRootId(), mpfvAction.getId(), mpfvAction.getVendorImageLevel(), mpfvAction.getVendorVersion());
		}
		GetMoviePostersFromVendorResult result = new GetMoviePostersFromVendorResult(infos);
		
		// When no continuation is attached, the result is dropped.
		if(mpfvAction.getContinuation() != null)
		{
			mpfvAction.getContinuation().onSuccess(result);
		}
	}

}
