/*
 * Runs a GetEpisodePostersFromVendorAction asynchronously. performAction wraps the work in a task
 * and submits it to the scheduler given to the constructor, so it returns before any posters are
 * fetched. The task asks either the adult or the regular episode poster handler for the vendor's
 * images, depending on the action's adult flag. It then passes the list to the action's
 * continuation, wrapped in a result.
 */
package com.callevo.apg.mad.madserver.repository.ep.action;

import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.madserver.repository.ep.AdultEpisodePosterServiceHandler;
import com.callevo.apg.mad.madserver.repository.ep.EpisodePosterServiceHandler;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;
import com.callevo.apg.mad.nokilim.concurrent.Taskable2;

import java.util.List;

public class GetEpisodePostersFromVendorPerformer extends AsyncPerformer2<GetEpisodePostersFromVendorAction, GetEpisodePostersFromVendorResult> {

	private EpisodePosterServiceHandler episodePosterServiceHandler;
	private AdultEpisodePosterServiceHandler adultEpisodePosterServiceHandler;
	
	public GetEpisodePostersFromVendorPerformer(EpisodePosterServiceHandler episodePosterServiceHandler,
			AdultEpisodePosterServiceHandler adultEpisodePosterServiceHandler, Scheduler scheduler) {
		super(GetEpisodePostersFromVendorAction.class, scheduler);
		this.episodePosterServiceHandler = episodePosterServiceHandler; 
		this.adultEpisodePosterServiceHandler = adultEpisodePosterServiceHandler;
	}
	
	@Override
	public void performAction(IAction<?> action) throws Exception {
		// Any other action type throws ClassCastException here, before anything is submitted.
		final GetEpisodePostersFromVendorAction vendorAction = (GetEpisodePostersFromVendorAction) action; 
		Taskable2 getEpisodePostersFromVendorPerformer = new Taskable2() {
			@Override
			public void execute() throws Exception { 
				
				List<SourceImageInfo> imageInfoList = getEpisodePostersFromVendor(vendorAction);
			
				// With no continuation the fetched list is discarded; an exception from a handler
				// leaves execute and onSuccess is never called.
				if(vendorAction.getContinuation() != null){
					vendorAction.getContinuation().onSuccess(new GetEpisodePostersFromVendorResult(imageInfoList));
				} 
			}

			private List<SourceImageInfo> getEpisodePostersFromVendor(GetEpisodePostersFromVendorAction vendorAction) {
				// Both handlers take the vendor id first, then the root id and the id, which is
				// not the order of the action's constructor.
				if(vendorAction.isAdult){
					return adultEpisodePosterServiceHandler.getEpisodePostersFromVendor(
							vendorAction.getVendorId(), vendorAction.getRootId(), vendorAction.getId(), 
							vendorAction.getVendorImageLevel(), vendorAction.getVendorVersion());
				}
				return episodePosterServiceHandler.getEpisodePostersFromVendor(
						vendorAction.getVendorId(),vendorAction.getRootId(), vendorAction.getId(), 
						vendorAction.getVendorImageLevel(), vendorAction.getVendorVersion());
			}
		};
		getScheduler().submit(getEpisodePostersFromVendorPerformer);
	}
	
	

}
