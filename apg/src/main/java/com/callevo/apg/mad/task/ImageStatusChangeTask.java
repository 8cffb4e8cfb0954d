/*
 * Records a change of an image from one status code to another and sends both codes, plus the
 * image ids, through an XML string and back. The status pair is written as the current_status and
 * new_status attributes of a child element named vendor, and parseXmlInfo reads them from that
 * same element name. Both constructors fix the task type and both statuses at -1, which stays
 * until a setter or parseXmlInfo replaces them. Errors are printed; building then returns null.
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

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ImageStatusChangeTask extends ImageTask {
	private static final long serialVersionUID = 9178663170644639393L;
	protected int _current_status;
	protected int _new_status;
	
	protected ImageStatusChangeTask() {
		_type = -1;
		_new_status = -1;
		_current_status = -1;
	}
	
	protected ImageStatusChangeTask(long id, int status, String info, String resolution, Date date) {
		super(id, -1, status, info, resolution, date);
		_new_status = -1;
		_current_status = -1;
	}
	
	public void setCurrentImageStatus(int status) {
		_current_status = status;
	}

	public void setNewImageStatus(int status) {
		_new_status = status;
	}
	
	public int getCurrentImageStatus() {
		return _current_status;
	}
	
	public int getNewImageStatus() {
		return _new_status;
	}

	@Override
	public String getInfo() {
		// With current 2 and new 5 this reads "current status is 2, new status is 5"; unset values
		// print as -1.
		String meaningfulInfo = "current status is " + getCurrentImageStatus() + ", new status is " + getNewImageStatus();
		return meaningfulInfo;
	}

	@Override
	public String toString() {
		return "ImageStatusChangeTask [_current_status=" + _current_status + ", _new_status=" + _new_status + "]";
	}

	@Override
	public String buildXmlInfo() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.newDocument();
			
			Element task = doc.createElement("task");
			task.setAttribute("type", Integer.toString(_type));
			doc.appendChild(task);
			{
				Element id = doc.createElement("id");
				id.setAttribute("poster_id", getImageId());
				id.setAttribute("poster_root_id", getImageRootId());
				task.appendChild(id);
			}
			{
				Element vendor = doc.createElement("vendor");
				// The status codes go on the vendor element; parseXmlInfo expects them there, not
				// on task.
				vendor.setAttribute("current_status", Integer.toString(_current_status));
				vendor.setAttribute("new_status", Integer.toString(_new_status));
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

			String xml = sr.getWriter().toString();
			return xml;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	@Override
	public void parseXmlInfo(String xmlInfo) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Input with a DOCTYPE declaration throws during parsing and is only printed by the
			// catch block.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xmlInfo));

			Document doc = db.parse(is);
			NodeList tasks = doc.getElementsByTagName("task");

			// If no task element exists, item(0) is null and the next lookup throws, which the
			// catch block prints.
			Element task = (Element)tasks.item(0);
			{
				NodeList ids = task.getElementsByTagName("id");
				if(ids.getLength() > 0) {
					Element id = (Element)ids.item(0);
					{
						String posterID = id.getAttribute("poster_id");
						// A missing poster_root_id attribute yields an empty string, which
						// replaces the default root id of -1.
						setImageId(posterID, id.getAttribute("poster_root_id"));
					}
				}
			}
			{
				NodeList vendors = task.getElementsByTagName("vendor");
				if(vendors.getLength() > 0) {
					Element vendor = (Element)vendors.item(0);
					{
						// The current status is parsed first, so a non-numeric new_status leaves
						// the updated current status beside the old new status.
						_current_status = Integer.parseInt(vendor.getAttribute("current_status"));
						_new_status = Integer.parseInt(vendor.getAttribute("new_status"));
					}
				}
			}
		} catch(Exception e) {
			// Nothing is rethrown, so a caller cannot tell a failed parse from a successful one.
			e.printStackTrace();
		}
	}

}
