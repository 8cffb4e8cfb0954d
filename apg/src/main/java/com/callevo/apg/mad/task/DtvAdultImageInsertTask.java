/*
 * Turns a message, a pair of image ids, two levels and a set of vendor fields into an XML string
 * and restores them from one. The task root carries type and message; id, level and vendor
 * children carry the rest. parseXmlInfo reads each child only when it is present. Failures in
 * either direction are logged with the image id: building then returns null, and parsing stops at
 * the failing step with the earlier fields already updated.
 */
package com.callevo.apg.mad.task;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class DtvAdultImageInsertTask extends ProgramImageInsertTask {
	private static final long serialVersionUID = -5018526825273027167L;

	private final Logger LOG = LoggerFactory.getLogger(TaskHandler.class);

	protected DtvAdultImageInsertTask() { }
	
	protected DtvAdultImageInsertTask(long id, int type, int status, String info, String resolution, Date date) {
		super(id, type, status, info, resolution, date);
	}
	
	@Override
	public String buildXmlInfo() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.newDocument();
			
			Element task = doc.createElement("task");
			task.setAttribute("type", Integer.toString(_type));
			// The message is an attribute of task itself, not a child, which is why parseXmlInfo
			// reads it straight from the root element.
			task.setAttribute("message", getMessage());
			doc.appendChild(task);
			{
				Element id = doc.createElement("id");
				id.setAttribute("poster_id", getImageId());
				id.setAttribute("poster_root_id", getImageRootId());
				task.appendChild(id);
			}
			{
				Element level = doc.createElement("level");
				// The use level is held in ImageTask. Both levels are written as decimal text and
				// parsed back with Integer.parseInt.
				level.setAttribute("image_use_level", Integer.toString(getImageUseLevel()));
				level.setAttribute("internal_image_level", Integer.toString(getInternalImageLevel()));
				task.appendChild(level);
			}
			{
				Element vendor = doc.createElement("vendor");
				vendor.setAttribute("comment", _comment);
				// Written as "true" or "false"; Boolean.parseBoolean reads any other text,
				// including an empty string, as false.
				vendor.setAttribute("selected", Boolean.toString(_selected));
				vendor.setAttribute("formatType", getFormatType());
				vendor.setAttribute("imageType", getImageType());
				vendor.setAttribute("orientation", getOrientation());
				task.appendChild(vendor);
			}
			
			DOMSource domSource = new DOMSource(doc);

			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");

			StreamResult sr = new StreamResult(new StringWriter());
			transformer.transform(domSource, sr);

			return sr.getWriter().toString();
		} catch(Exception e) {
			// The image id in the log may be null if none was set; callers see only the null
			// return.
			LOG.error("Error building xml " + _img_id, e);
			return null;
		}
	}
	
	@Override
	public void parseXmlInfo(String xmlInfo) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Any DOCTYPE declaration makes the parse fail, so the catch block logs it and no
			// field is touched.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xmlInfo));

			Document doc = db.parse(is);
			NodeList tasks = doc.getElementsByTagName("task");

			Element task = (Element)tasks.item(0);
			// A missing message attribute reads as an empty string, so setMessage receives ""
			// rather than the current message being kept.
			setMessage(task.getAttribute("message"));
			{
				NodeList ids = task.getElementsByTagName("id");
				if(ids.getLength() > 0) {
					Element id = (Element)ids.item(0);
					{
						String posterID = id.getAttribute("poster_id");
						setImageId(posterID, id.getAttribute("poster_root_id"));
					}
				}
			}
			{
				NodeList levels = task.getElementsByTagName("level");
				if(levels.getLength() > 0) {
					Element level = (Element)levels.item(0);
					{
						_image_use_level = Integer.parseInt(level.getAttribute("image_use_level"));
						// Both levels must be present and numeric. An empty internal_image_level
						// makes parseInt throw, which leaves the use level already updated and
						// skips the vendor block.
						_internal_image_level = Integer.parseInt(level.getAttribute("internal_image_level"));
					}
				}
			}
			{
				NodeList vendors = task.getElementsByTagName("vendor");
				if(vendors.getLength() > 0) {
					Element vendor = (Element)vendors.item(0);
					{
						_comment = vendor.getAttribute("comment");
						_selected = Boolean.parseBoolean(vendor.getAttribute("selected"));
						formatType = vendor.getAttribute("formatType");
						setImageType(vendor.getAttribute("imageType"));
						setOrientation(vendor.getAttribute("orientation"));
					}
				}
			}
		} catch(Exception e) {
			// Parse errors, including a missing task element, end up here; fields set before the
			// error keep their new values.
			LOG.error("Error parsing xml " + _img_id, e);
		}
	}

}
