/*
 * Loads future-content events from an XML file and fans each event out to consumers. The
 * constructor keeps only those adaptable objects that adapt to IFutureContentConsumer. For the
 * futurecontent type, execute hands the inputFile path to a TmsXmlAdvancePlannerDriver, whose
 * handleEvent callback routes every parsed Event through handleFutureContent. It then reports
 * success to the continuation.
 */
package com.callevo.apg.mad.madserver.repository.input;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.concurrent.consumer.SimpleMaterial;
import com.callevo.apg.mad.madserver.concurrent.consumer.IFutureContentConsumer;
import com.callevo.apg.mad.madserver.input.MadInputAction;
import com.callevo.apg.mad.madserver.input.MadInputResult;
import com.callevo.apg.mad.proc.AbstractInputHandler;
import com.callevo.apg.mad.vendor.tms.input.TmsXmlAdvancePlannerDriver;
import com.callevo.apg.mad.vendor.tms.xml.advplanner.Event;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FutureContentInputHandler extends AbstractInputHandler implements IFutureContentInputHandler {

	private static final Logger log = LoggerFactory.getLogger(FutureContentInputHandler.class);

	private List<IFutureContentConsumer<Event>> futureContentConsumers = null;
	
	public FutureContentInputHandler(List<IAdaptable> consumerObjects) {
		super();
		futureContentConsumers = getConsumers(consumerObjects);
	}
	
	/**
	 * Objects whose getAdapter returns null are skipped, so the list can be empty but is never
	 * null, and it keeps the order of the input list.
	 */
	private List<IFutureContentConsumer<Event>> 
		getConsumers(List<IAdaptable> consumerObjects) {
		LinkedList<IFutureContentConsumer<Event>> consumers 
			= new LinkedList<IFutureContentConsumer<Event>>();
		
		for(IAdaptable obj : consumerObjects) {
			@SuppressWarnings("unchecked")
			IFutureContentConsumer<Event> consumer 
				= (IFutureContentConsumer<Event>)
						obj.getAdapter(IFutureContentConsumer.class);
			
			if(consumer != null){
				consumers.add(consumer);
			}
		}
		
		return consumers;
	}
	
	@Override
	public void execute(Object... params) {
		MadInputAction action = (MadInputAction) params[0];

		Map<String,Object> paramMap = action.getContext().getRequestParams();
    	String type = this.getParamValue("type", paramMap);
		
		IContext context = action.getContext();
		
		// Any other type is skipped, and the continuation still gets success; if getParamValue
		// returns null, this call throws NullPointerException.
		if(type.equalsIgnoreCase("futurecontent") ) {
			String onXmlPath = this.getParamValue("inputFile", paramMap);
			processTMSOnFutureContentXml(onXmlPath, context);
		}
		
		if(action.getContinuation() != null) { 
			action.getContinuation().onSuccess(new MadInputResult(action.getContext()));
		}
	}

	@Override
	public void handleFutureContent(Event e, IContext context) {
		// A single material per event is passed to every consumer; its third constructor argument
		// is null.
		SimpleMaterial<Event> material 
			= new SimpleMaterial<Event>(e, context, null);
		
		if(this.futureContentConsumers != null) {
			for (IFutureContentConsumer<Event> consumer : this.futureContentConsumers) {
				// Each consumer is guarded on its own, so a failing consumer is logged and the
				// rest still receive the event.
				try {
					consumer.consume(material);				
				} catch (Exception ex) {
					log.error(ex.getMessage(), ex);
				}
			}
		}
	}

	private void processTMSOnFutureContentXml(String path, IContext context) {

		new TmsXmlAdvancePlannerDriver(context) {
			@Override
			protected void handleEvent(Event event) {
				FutureContentInputHandler.this.handleFutureContent(event, this.context);
			}
		}.processTmsXml(path);
	}
	
}
