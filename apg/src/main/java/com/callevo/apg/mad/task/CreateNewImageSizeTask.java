/*
 * Holds a target width and length plus a postfix letter for an image task, and turns them into an
 * XML string and back. buildXmlInfo writes a task element with id, dimensions and postfix
 * children. parseXmlInfo looks up the same element and attribute names, so renaming one in either
 * method means renaming it in the other. Both methods catch every exception and print it: building
 * then returns null, and parsing keeps whatever fields it had already set.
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

public class CreateNewImageSizeTask extends ImageTask {
	private static final long serialVersionUID = 982063354126695780L;
	/**
	 * Both sizes stay 0 until set or parsed; no range is checked anywhere, so negative values pass
	 * into the info text and the XML unchanged.
	 */
	private int _width = 0;
	private int _length = 0;
	private String _letter;
	
	protected CreateNewImageSizeTask() { }
	
	protected CreateNewImageSizeTask(long id, int type, int status, String info, String resolution, Date date) {
		super(id, type, status, info, resolution, date);
	}
	
	public int getWidth() {
		return _width;
	}
	
	public int getLength() {
		return _length;
	}

	public void setWidth(int _newWidth) {
		_width = _newWidth;
	}
	
	public void setLength(int _newLength) {
		_length = _newLength;
	}

	public void setLetter(String letter) {
		this._letter = letter;
	}

	public String getLetter() {
		return _letter;
	}

	@Override
	public String getInfo() {
		// Width comes first: width 800 and length 600 give "The images new dimensions are
		// 800x600".
		String meaningfulInfo = "The images new dimensions are " + _width + "x" + _length;
		return meaningfulInfo;
	}

	@Override
	public String toString() {
		return "CreateNewImageSizeTask [width by length: " + _width + "x" + _length + "]";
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
				Element dim = doc.createElement("dimensions");
				// Attributes are read back by name, so their order in the output does not matter.
				dim.setAttribute("length", Integer.toString(_length));
				dim.setAttribute("width", Integer.toString(_width));
				task.appendChild(dim);
			}
			{
				// written under the element name parseXmlInfo reads the letter from
				Element letter = doc.createElement("postfix");
				letter.setAttribute("letter", _letter);
				task.appendChild(letter);
			}
			
			DOMSource domSource = new DOMSource(doc);

			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			// This output key matters only together with INDENT set to yes, and then gives each
			// child element a two-space indent under task.
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");

			StreamResult sr = new StreamResult(new StringWriter());
			transformer.transform(domSource, sr);

			String xml = sr.getWriter().toString();
			return xml;
		} catch(Exception e) {
			// A null return is the only sign of failure that callers get.
			e.printStackTrace();
			return null;
		}

	}

	@Override
	public void parseXmlInfo(String xmlInfo) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Input that carries a DOCTYPE declaration fails to parse; the exception is caught
			// below and no field changes.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xmlInfo));

			Document doc = db.parse(is);
			NodeList tasks = doc.getElementsByTagName("task");

			// Without a task element, item(0) returns null, and the next lookup throws a
			// NullPointerException that the catch block swallows.
			Element task = (Element)tasks.item(0);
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
				NodeList dimensions = task.getElementsByTagName("dimensions");
				if(dimensions.getLength() > 0) {
					Element dim = (Element)dimensions.item(0);
					{
						// An absent attribute reads as an empty string, which parseInt rejects.
						// Length is assigned first, so a bad width leaves the new length beside
						// the old width and skips the postfix block.
						_length = Integer.parseInt(dim.getAttribute("length"));
						_width = Integer.parseInt(dim.getAttribute("width"));
					}
				}
			}
			{
				NodeList image_postfix = task.getElementsByTagName("postfix");
				if(image_postfix.getLength() > 0) {
					Element tag = (Element)image_postfix.item(0);
					{
						_letter = tag.getAttribute("letter");
					}
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}		
	}

}
