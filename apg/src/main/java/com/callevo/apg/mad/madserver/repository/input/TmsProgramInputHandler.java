/*
 * Sorts the programs of a TMS programs file between two consumer lists. The lists are picked once,
 * in the constructor, from the objects that adapt to IMovieProgramConsumer or ITvProgramConsumer.
 * Each program is wrapped and handed to every consumer of its list, and an exception from a
 * consumer is only logged.
 */
package com.callevo.apg.mad.madserver.repository.input;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.madserver.concurrent.consumer.IMovieProgramConsumer;
import com.callevo.apg.mad.madserver.concurrent.consumer.ITvProgramConsumer;
import com.callevo.apg.mad.program.data.ProgramType;
import com.callevo.apg.mad.tms.xml.TmsXmlProgramDriver;
import com.callevo.apg.mad.tms.xml.programs.Programs;

import java.util.List;

/**
 * type=programs: each program of a TMS programs file goes to the IMovieProgramConsumers when its TMSId names a
 * movie (MV...), else to the ITvProgramConsumers.
 */
public class TmsProgramInputHandler extends TmsFeedInputHandler {

	private final List<IMovieProgramConsumer<Programs.Program>> movieConsumers;
	private final List<ITvProgramConsumer<Programs.Program>> tvProgramConsumers;

	public TmsProgramInputHandler(List<IAdaptable> consumerObjects) {
		super();
		// An object that adapts to both interfaces lands in both lists. With an empty list, the
		// matching programs are dropped silently.
		movieConsumers = getConsumers(consumerObjects, IMovieProgramConsumer.class);
		tvProgramConsumers = getConsumers(consumerObjects, ITvProgramConsumer.class);
	}

	@Override
	protected void processTmsXml(String path, IContext context) {
		new TmsXmlProgramDriver(context) {
			@Override
			protected void handleProgram(Programs.Program program) {
				// Any program type other than MOVIE goes to the TV consumers.
				if (ProgramType.fromTmsId(program.getTMSId()) == ProgramType.MOVIE) {
					consume(movieConsumers, program, this.context);
				} else {
					consume(tvProgramConsumers, program, this.context);
				}
			}
		}.processTmsXml(path);
	}
}
