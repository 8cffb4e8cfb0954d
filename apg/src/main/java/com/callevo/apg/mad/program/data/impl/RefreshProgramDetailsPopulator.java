/*
 * Refreshes a program's stored movie or show details through the superclass's save-or-update
 * methods, and as a data observer forwards id-mapping change events to a REST endpoint.
 * consumeProgram records a log and batch message, then saves the movie details, or the show
 * details only when there are no movie details. handleDataEvent copies a MappingDataEvent's fields
 * into a request and posts it with the RestTemplate supplied through setRestTemplate.
 */
package com.callevo.apg.mad.program.data.impl;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.data.DataEvent;
import com.callevo.apg.mad.data.IDataObserver;
import com.callevo.apg.mad.program.data.IProgramDetails;
import com.callevo.apg.mad.program.details.MovieBasicDetails;
import com.callevo.apg.mad.program.details.ShowcardBasicDetails;
import com.callevo.apg.mad.rest.vendor.notification.model.RestMappingDataEventRequest;
import com.callevo.apg.mad.util.MadUtil;
import com.callevo.apg.mad.vendor.data.MappingDataEvent;
import com.callevo.apg.mad.vendor.data.VendorDataEvent;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * Updates the program details of the given program.
 */
@Component
public class RefreshProgramDetailsPopulator extends RepositoryProgramDetailsPopulator implements IDataObserver {
	private final Logger logger = LoggerFactory.getLogger(RefreshProgramDetailsPopulator.class);
	private RestTemplate restTemplate;
	
	@Override
	public void consumeProgram(IProgramDetails programDetails, IContext context) throws DataBaseException{
		MovieBasicDetails mvBasic = programDetails.getMovieDetails();
		ShowcardBasicDetails shBasic = programDetails.getShowcardDetails();
		String msg = "RefreshProgramDetailsPopulator : Refreshes the movieInfo and ShowInfo" ;
		logger.info(msg);
		BatchMessageHandler.addMessage(context, msg);
		// Movie details take precedence: if both are present only the movie is saved, and if both
		// are null nothing is saved.
		if(null != mvBasic){
			super.saveOrUpdateMovieTitleInfo(mvBasic, null);
		}else if(null!=shBasic){
			super.saveOrUpdateShowInfo(shBasic, null);
		}
	}
	
	@Override
	public void handleDataEvent(DataEvent dataEvent) {
		// Any other event type is ignored.
		if(dataEvent instanceof MappingDataEvent){
			MappingDataEvent mappingEvent = (MappingDataEvent)dataEvent;
			String proId = mappingEvent.getProgramId();
			String rootId = mappingEvent.getRootId();
			int vendorId = mappingEvent.getVendorId();
			VendorDataEvent.ChangeType event = mappingEvent.getChangeType();
			
			RestMappingDataEventRequest requestEvent = new RestMappingDataEventRequest();
			requestEvent.setEvent(event);
			requestEvent.setProgramId(proId);
			requestEvent.setRootId(rootId);
			requestEvent.setVendorId(vendorId);
			
			//Do an http post to notify id mapping change event to selection metadata module update REST endpoint
			String url = MadUtil.getNotNullProperty("idmapping.notification.refreshevent.uri");
			try {
				logger.info("handleDataEvent(): Notify to selection metadata with mapping event change for rootId={}, programId={}", rootId, proId);
				// The Boolean reply is unboxed, so a null response raises a NullPointerException,
				// which the catch block logs.
				boolean isOkie = restTemplate.postForObject(url, requestEvent, Boolean.class);
				if(isOkie){
					logger.info("handleDataEvent(): Complete notify mapping change to internal");
				}else{
					logger.error("handleDataEvent(): Selection metadata module has received request but processing failed.");
				}
			} catch (Exception e) {
				// Failures are only logged, not rethrown, so the caller goes on after a failed
				// notification.
				logger.error(MessageFormat.format("handleDataEvent(): Unable to send notify id mapping request change event for rootd={0} and programId={1}, exception message {2}", rootId, proId, e.getMessage()), e.getCause());
			}
		}	
		
	}
	/**
	 * @param restTemplate the restTemplate to set
	 */
	public void setRestTemplate(RestTemplate restTemplate) {
		this.restTemplate = restTemplate;
	}

}
