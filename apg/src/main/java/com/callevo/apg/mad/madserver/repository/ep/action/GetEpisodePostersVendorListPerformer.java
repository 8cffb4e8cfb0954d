/*
 * Answers a GetEpisodePostersVendorListAction by asking the adult or the regular episode poster
 * handler for a list of vendor ids, chosen by the action's adult flag, and passes them to the
 * action's continuation in a result. Unlike the from-vendor performer, the work runs synchronously
 * on the caller's thread inside performAction; the scheduler is only handed to the superclass.
 */
package com.callevo.apg.mad.madserver.repository.ep.action;

import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.madserver.repository.ep.AdultEpisodePosterServiceHandler;
import com.callevo.apg.mad.madserver.repository.ep.EpisodePosterServiceHandler;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;

import java.util.List;

public class GetEpisodePostersVendorListPerformer extends 
		AsyncPerformer2<GetEpisodePostersVendorListAction, GetEpisodePostersVendorListResult> {
	
	EpisodePosterServiceHandler episodePosterServiceHandler;
	AdultEpisodePosterServiceHandler adultEpisodePosterServiceHandler;

	public GetEpisodePostersVendorListPerformer(EpisodePosterServiceHandler episodePosterServiceHandler,
			AdultEpisodePosterServiceHandler adultEpisodePosterServiceHandler, Scheduler scheduler) {
		super(GetEpisodePostersVendorListAction.class, scheduler);
		this.episodePosterServiceHandler = episodePosterServiceHandler;
		this.adultEpisodePosterServiceHandler = adultEpisodePosterServiceHandler;
	}
	
	@Override
	public void performAction(IAction<?> action) throws Exception {
		// An action of another type throws ClassCastException before any handler is called.
		GetEpisodePostersVendorListAction epvlAction = (GetEpisodePostersVendorListAction)action;
		
		List<String> vendorIds;
		if(epvlAction.isAdult()){
			vendorIds = adultEpisodePosterServiceHandler.getEpisodePostersVendorList(epvlAction.getRootId(), 
				epvlAction.getId(), epvlAction.getVendorImageLevel());
		}else{
			vendorIds = episodePosterServiceHandler.getEpisodePostersVendorList(epvlAction.getRootId(), 
				epvlAction.getId(), epvlAction.getVendorImageLevel());
		}
		
		GetEpisodePostersVendorListResult result= new GetEpisodePostersVendorListResult(vendorIds);
		// Without a continuation the vendor list is dropped; exceptions from a handler propagate
		// out of performAction.
		if(epvlAction.getContinuation() != null){
			epvlAction.getContinuation().onSuccess(result);
		} 
	}

	
}
