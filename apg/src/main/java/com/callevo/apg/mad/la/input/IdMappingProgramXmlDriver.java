/*
 * Streams an ID-mapping XML file and passes each program record to a subclass. processTmsXml uses
 * a StAX event reader to find every programs element, then lets JAXB unmarshal the children one at
 * a time as IdMappingProgram objects. Records without a rootId are skipped. Records whose
 * programId starts with EP are skipped when the processPrograms setting is false, and the rest go
 * to handleIdMappingProgram.
 */
package com.callevo.apg.mad.la.input;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.mad.la.xml.IdMappingProgram.IdMappingProgram;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class IdMappingProgramXmlDriver {

    private static final Logger log = LoggerFactory.getLogger(IdMappingProgramXmlDriver.class);

    private IProperties properties;

    public IdMappingProgramXmlDriver(IProperties properties) {
        this.properties = properties;
    }

    /**
     * Parse failures and a missing file are logged, not thrown. Unchecked exceptions, including
     * any from handleIdMappingProgram, propagate after the input stream is closed.
     */
    public void processTmsXml(String xml_file_path) {

        InputStream is = null;
        try {
            // Defaults to true, meaning EP-prefixed programs are handled like any other.
            boolean processProgramWithEP = properties.getBooleanProperty("repository.idmapping.processPrograms", true);
            JAXBContext jcLeaf = JAXBContext.newInstance(IdMappingProgram.class);
            Unmarshaller unmarshaller = jcLeaf.createUnmarshaller();
            is = new FileInputStream(xml_file_path);

            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // External entities are disabled so the parser does not pull in outside content.
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            XMLEventReader reader = inputFactory.createXMLEventReader(is);
            while (reader.hasNext()) {

                XMLEvent event = reader.nextEvent();

                if (event.getEventType() == XMLStreamConstants.START_ELEMENT) {
                    StartElement start_element = event.asStartElement();
                    if (start_element.getName().getLocalPart().equals("programs")) {
                        // Consumes one whitespace text event after the start tag so the inner
                        // loop's peek sees the first child element.
                        if (reader.peek().getEventType() == XMLStreamConstants.CHARACTERS || reader.peek().getEventType() == XMLStreamConstants.SPACE) {
                            // skip whitespace text
                            event = reader.nextEvent();
                        }
                        // Loops until the next event is an end element, which is taken as the end
                        // of programs. Each unmarshal call consumes one whole child element and
                        // leaves the reader after its end tag. Only one whitespace event is
                        // skipped between children, so children must be separated by plain
                        // whitespace.
                        while (reader.peek().getEventType() != XMLStreamConstants.END_ELEMENT) {
                            JAXBElement<IdMappingProgram> o = unmarshaller.unmarshal(reader, IdMappingProgram.class);
                            IdMappingProgram program = o.getValue();

                            // A program with no rootId is skipped, but the trailing whitespace
                            // must still be consumed before continue, or the next peek would not
                            // land on the next element.
                            if (null == program.getRootId()) {
                                log.warn("No rootId provided for [programId]={}", program.getProgramId());
                                if (reader.peek().getEventType() == XMLStreamConstants.CHARACTERS || reader.peek().getEventType() == XMLStreamConstants.SPACE) {
                                    // skip whitespace text
                                    event = reader.nextEvent();
                                }
                                continue;
                            }
                            if (processProgramWithEP) {
                                handleIdMappingProgram(program);
                            }
                            else {
                                // When EP processing is disabled, a programId starting with EP is
                                // logged and skipped, again consuming the whitespace that follows
                                // it.
                                if (program.getProgramId().startsWith("EP")) {
                                    log.error("Ignored the program with [programId]={} and [rootId]={} from processing", program.getProgramId(), program.getRootId());
                                    if (reader.peek().getEventType() == XMLStreamConstants.CHARACTERS || reader.peek().getEventType() == XMLStreamConstants.SPACE) {
                                        // skip whitespace text
                                        event = reader.nextEvent();
                                    }
                                    continue;
                                }
                                handleIdMappingProgram(program);
                            }

                            // Skips the whitespace after a handled program so the loop condition
                            // peeks at the next child or the closing tag.
                            if (reader.peek().getEventType() == XMLStreamConstants.CHARACTERS || reader.peek().getEventType() == XMLStreamConstants.SPACE) {
                                // skip whitespace text
                                event = reader.nextEvent();
                            }
                        }
                    }
                }
            }
        } catch (JAXBException e) {
            log.error("Error processing: " + xml_file_path, e);
        } catch (FileNotFoundException e) {
            log.error("Error processing: " + xml_file_path, e);
        } catch (XMLStreamException e) {
            log.error("Error processing: " + xml_file_path, e);
        } catch (FactoryConfigurationError e) {
            log.error("Error processing: " + xml_file_path, e);
        } finally {
            IOUtils.closeQuietly(is);
        }
    }

    /**
     * Called once for each accepted program, in document order, on the thread running
     * processTmsXml.
     */
    protected abstract void handleIdMappingProgram(IdMappingProgram program);

}
