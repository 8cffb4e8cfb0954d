package com.callevo.apg.mad.apg.input;

import com.callevo.apg.mad.apg.input.action.InputDelegateAction;
import com.callevo.apg.mad.apg.input.action.InputDelegateResult;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.proc.AbstractInputHandler;
import com.callevo.apg.mad.xml.ProgramPojo;
import com.callevo.apg.mad.xml.Programs;

import java.io.FileInputStream;
import java.io.InputStreamReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class APGProgramInfoDriver extends AbstractInputHandler {

	private static final Logger LOG = LoggerFactory.getLogger(APGProgramInfoDriver.class);
	private APGProgramInfoPopulator apgProgramInfoPopulator;

	/**
	 * Reads the APG Programs file that the vendor input request names in "inputFile".
	 */
	@Override
	public void execute(Object... args) {
		// args[0] must be an InputDelegateAction. This cast is outside the try, so a wrong type
		// throws past it.
		InputDelegateAction action = (InputDelegateAction) args[0];
		String inputFile = getParamValue("inputFile", action.getContext().getRequestParams());
		try {
			// A missing inputFile is reported like a failed parse: an error message, onFailure,
			// and no onSuccess.
			if (inputFile == null) {
				String message = "The APG program info request has no inputFile";
				LOG.error(message);
				throw new IllegalArgumentException(message);
			}
			processAPGProgramInfoXml(inputFile);
		} catch (RuntimeException e) {
			BatchMessageHandler.addErrorMessage(action.getContext(), e.getMessage());
			// The continuation is optional. Without one, the outcome shows only in the batch
			// messages.
			if (action.getContinuation() != null) {
				action.getContinuation().onFailure(e);
			}
			return;
		}
		if (action.getContinuation() != null) {
			action.getContinuation().onSuccess(new InputDelegateResult(action.getContext()));
		}
	}

	public void processAPGProgramInfoXml(String xml_file_path) {
		processXml(xml_file_path);
	}

	private void processXml(String xml_file_path) {
		FileInputStream fis = null;
		InputStreamReader isr = null;
		try {
			JAXBContext jc = JAXBContext.newInstance(Programs.class);
			Unmarshaller unmarshaller = jc.createUnmarshaller();
			fis = new FileInputStream(xml_file_path);
			// The file is read as ISO-8859-1 whatever encoding the XML declaration names, because
			// the parser is given a Reader.
			isr = new InputStreamReader(fis, "ISO-8859-1");
			// external entities are not resolved while reading the file
			XMLInputFactory xif = XMLInputFactory.newInstance();
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLStreamReader xsr = xif.createXMLStreamReader(isr);
			Programs programs = (Programs) unmarshaller.unmarshal(xsr);
			// The boolean result of populate is not checked, so a program that fails to save does
			// not stop the rest.
			for (ProgramPojo p : programs.getProgram()) {
				handleProgramPojo(p);
			}
		} catch (Exception e) {
			LOG.error("Exception for: " + xml_file_path, e);
			throw new IllegalStateException("Exception for: " + xml_file_path, e);
		} finally {
			IOUtils.closeQuietly(isr);
			IOUtils.closeQuietly(fis);
		}
	}

	private void handleProgramPojo(ProgramPojo p) {
		apgProgramInfoPopulator.populate(p);
	}

	/**
	 * Must be set before execute, since processXml calls the populator for every program.
	 */
	public void setApgProgramInfoPopulator(APGProgramInfoPopulator apgProgramInfoPopulator) {
		this.apgProgramInfoPopulator = apgProgramInfoPopulator;
	}

}
