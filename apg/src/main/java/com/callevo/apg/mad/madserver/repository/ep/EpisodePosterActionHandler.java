/*
 * Turns vendor image events for episodes into poster updates in an EpisodePosterRepository.
 * handleDataEvent keeps only NEW episode events from vendors in the priority list whose episode
 * has a details record. It then fetches image infos from all vendors and updates from the first
 * vendor, in priority order, that succeeds. handleDataEventConsolidation serves one request: it
 * uses the vendor and version named in the request and throws when either is unavailable.
 * setEpisodePosterServiceHandler must be called before events arrive, and the observer path also
 * needs setVendorService.
 */
package com.callevo.apg.mad.madserver.repository.ep;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.data.DataEvent;
import com.callevo.apg.mad.data.IEpisodePosterDataObserver;
import com.callevo.apg.mad.ep.EpisodePosterRepository;
import com.callevo.apg.mad.episode.model.EpisodeDetails;
import com.callevo.apg.mad.image.IdSourceImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.vendor.VendorRegistry;
import com.callevo.apg.mad.vendor.data.VendorDataEvent;
import com.callevo.apg.mad.vendor.data.VendorDataEvent.ChangeType;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EpisodePosterActionHandler implements IEpisodePosterDataObserver {
	
	private final Logger logger= LoggerFactory.getLogger(EpisodePosterActionHandler.class);
	private EpisodePosterServiceHandler episodePosterServiceHandler;
	private IImageVendorService vendorService;
	
	@Override
	public void handleDataEvent(DataEvent dataEvent)  {
		if (dataEvent instanceof VendorDataEvent) {
			VendorDataEvent vde = (VendorDataEvent) dataEvent;
			List<Integer> vendorIds=buildVendorIds();
			// Events for other program types, or from vendors outside the priority list, stop
			// here. The vendor list is rebuilt from the registry on every event.
			if(vde.getProgramType() != ProgramType.EPISODE || !vendorIds.contains(vde.getVendorId())){
				return;
			}
			// If the event carries a non-null object of another type, the cast throws
			// ClassCastException. A null object passes the cast and is handled below.
			IdSourceImageInfo idSii = ((IdSourceImageInfo) vde.getObject());
    	    if(vde.getChangeType()==ChangeType.NEW){
    	    	// A NEW event without id info is logged and recorded as a batch message under the
    	    	// event's context, then dropped.
    	    	if(idSii==null){
    	    		logger.info("idSii: "+idSii);
    	    		logger.info("vde.getProgramType(): "+vde.getProgramType());
					logger.info("EpisodePosterActionHandler: handleDataEvent(), Ignoring image update, Id not EP");
					BatchMessageHandler.addMessage(dataEvent.getContext(), "Ignoring image update, Id not EP");
					return;
    	    	}else if(vde.getChangeType()!=ChangeType.DELETED && vde.getChangeType()==ChangeType.NEW ){
	    	    	// Posters are processed only for episodes that already have a details record.
	    	    	// If getEpisodeDetails returns null, the event is ignored without a message.
	    	    	EpisodeDetails episodeDetailsEntity =this.episodePosterServiceHandler.getEpisodeDetailsDao().getEpisodeDetails(idSii._id);
	    	    	if(episodeDetailsEntity!=null){
	    	    		processActionAdd(idSii,vde.getContext()); 
	    	    	}
    	    	}
    	    }
		}
		return;

	}
	
	/**
	 * Maps each vendor name in the priority list to its vendor number through VendorRegistry,
	 * keeping list order.
	 */
	private List<Integer> buildVendorIds(){
		List<Integer> vendorIds= new ArrayList<Integer>();
		List<String> priorityList=this.episodePosterServiceHandler.getPriorityList();
		for(String vendor:priorityList){
			vendorIds.add(VendorRegistry.getInstance().getVendor(vendor).getVendorDescriptor().getVendorNumber());
		}
		return vendorIds;
	}


	/**
	 * Filters NEW events the same way as handleDataEvent, but without the vendor-list check. The
	 * request object flows into the repository and chooses the vendor, and processing exceptions
	 * propagate to the caller.
	 */
	public void handleDataEventConsolidation(VendorDataEvent vde ,RequestRepository request) throws Exception  {
		if (vde.getProgramType() != ProgramType.EPISODE) {
			return;
		}
		IdSourceImageInfo idSii = ((IdSourceImageInfo) vde.getObject());
		if (vde.getChangeType() == ChangeType.NEW) {
			if (idSii == null) {
				logger.info("idSii: " + idSii);
				logger.info("vde.getProgramType(): " + vde.getProgramType());
				logger.info("EpisodePosterActionHandler: handleDataEvent(), Ignoring image update, Id not EP");
				BatchMessageHandler
						.addMessage(vde.getContext(),
								"Ignoring image update, Id not EP");
				return;
			} else if (vde.getChangeType() == ChangeType.NEW) {
				EpisodeDetails episodeDetailsEntity = this.episodePosterServiceHandler
						.getEpisodeDetailsDao().getEpisodeDetails(idSii._id);
				if (episodeDetailsEntity != null) {
					processActionAddInConsolidation(idSii,
							vde.getContext(), request);
				}
			}
		}
	}
	
	
	/**
	 * Creates a repository for this event with no request. It fetches infos for the root id and id
	 * from the injected vendorService, then tries vendors in priority order.
	 */
	private void processActionAdd(IdSourceImageInfo idSii, IContext context){
	     EpisodePosterRepository episodePosterImageRepository=this.episodePosterServiceHandler.createEpisodePosterImageRepository(context,idSii,null);  
	     String rootId=idSii._root_id;
	     String id=idSii._id;
	     List<String> priorityList=this.episodePosterServiceHandler.getPriorityList();
	     List<SourceImageInfo> sourceImageInfos=vendorService.getEpisodeSourceImageInfosFromAllVendors(rootId,id,-1);  
	     
		// vendors are tried in priority order; stop at the first successful update
		vendorloop: for (String vendor : priorityList) {
			int vendorNumber = VendorRegistry.getInstance()
					.getVendorDescriptor(vendor).getVendorNumber();
			for (SourceImageInfo sii : sourceImageInfos) {
				// Within one vendor, each matching info is tried in list order until update
				// returns true. Example: priorities [A, B] with infos from B then A. A's info is
				// tried first, and B's info is tried only if A's update returns false.
				if (sii.vendor == vendorNumber) {
					// The same settings from the service handler, and the same false flag, are
					// passed in the consolidation path, so both paths apply identical update
					// rules.
					if (episodePosterImageRepository.update(rootId, id, sii,
							this.episodePosterServiceHandler
									.isVersionToImageName(),
							priorityList,
							false,
							this.episodePosterServiceHandler
									.isDateBasedPriority(),
							this.episodePosterServiceHandler
									.getPosterPriorityPeriod(),
							this.episodePosterServiceHandler
									.getVendorFallbackList()))
						break vendorloop;
				}
			}
		}
	}	
	
	
	/**
	 * Unlike processActionAdd, this uses only the vendor and version named in the request, and it
	 * reports failure by throwing instead of trying other vendors.
	 */
	private void processActionAddInConsolidation(IdSourceImageInfo idSii,
			IContext context, RequestRepository request) throws Exception {
		EpisodePosterRepository episodePosterImageRepository = this.episodePosterServiceHandler
				.createEpisodePosterImageRepository(context, idSii, request);
		String rootId = idSii._root_id;
		String id = idSii._id;
		// The vendor service is looked up by the request's vendor name in the handler's map, not
		// taken from the injected vendorService field. A missing entry aborts with an exception.
		IImageVendorService vendorService = this.episodePosterServiceHandler.getVendorServiceMap().get(request.getVendorName());
		if (vendorService == null) {
			throw new Exception(String.format("Vendor %s has not supported for Episode Poster yet.",
							request.getVendorName()));
		}

		SourceImageInfo sii = vendorService
				.getEpisodeSourceImageVersionInfo(rootId, id,
						request.getVendorVersion(), -1);
		// StringUtils.isEmpty treats a null path and an empty path alike, so either counts as no
		// poster.
		if (sii != null
				&& !StringUtils.isEmpty(sii.path)) {
			List<String> priorityList = this.episodePosterServiceHandler
					.getPriorityList();
			// The boolean returned by update is not checked here, so an update that returns false
			// neither throws nor tries another vendor.
			episodePosterImageRepository
					.update(rootId,
							id,
							sii,
							this.episodePosterServiceHandler
									.isVersionToImageName(),
							priorityList,
							false,
							this.episodePosterServiceHandler
									.isDateBasedPriority(),
							this.episodePosterServiceHandler
									.getPosterPriorityPeriod(),
							this.episodePosterServiceHandler
									.getVendorFallbackList());
		}else{
			throw new Exception(String.format("There is no poster from Vendor=%s for " +
											" id=%s and root id =%s and version=%s",
											request.getVendorName(),
											id,
											rootId,
											request.getVendorVersion()));  			
		}
	}
	
	/**
	 * The filtering and processing paths dereference this handler without null checks, so it must
	 * be set before events are handled.
	 */
	public void setEpisodePosterServiceHandler(
			EpisodePosterServiceHandler episodePosterServiceHandler) {
		this.episodePosterServiceHandler = episodePosterServiceHandler;
	}
	
	public IImageVendorService getVendorService() {
		return vendorService;
	}
	/**
	 * Within this class the field is read by processActionAdd and its getter. The consolidation
	 * path gets its vendor service from the handler's map instead.
	 */
	public void setVendorService(IImageVendorService vendorService) {
		this.vendorService = vendorService;
	}
}
