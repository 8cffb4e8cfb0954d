/*
 * Carries one override choice for a poster and converts it to and from the XML stored in the
 * task's info column. buildXmlInfo writes a task element with id, level, vendor and user children,
 * followed by one ref_task element per referenced task; parseXmlInfo reads the same elements back
 * into the fields. The two methods must change together, because each element and attribute name
 * written is the one read. Poster id, root id and image use level belong to the parent class and
 * are set through its methods during parsing.
 */
package com.callevo.apg.mad.task;

import com.callevo.apg.mad.task.movieposter.AbstractMoviePosterTask;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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

/**
 * A user's choice of another vendor version for a poster; it closes the conflict tasks it names (ref tasks).
 * The XML keeps poster_root_id (element id) before current_vendor_id and new_vendor_id (element vendor):
 * MadTaskDaoJpa matches the info column with LIKE in that order.
 */
public class OverrideResolutionTask extends AbstractMoviePosterTask {
	private static final long serialVersionUID = 6034529853316874870L;
	private final Logger LOG = LoggerFactory.getLogger(OverrideResolutionTask.class);
	/**
	 * Ids of the tasks this choice resolves. The list starts empty, so building with none writes
	 * no ref_task elements, and each parse replaces the whole list.
	 */
	protected List<Long> _ref_task_ids = new ArrayList<Long>();
	protected int _current_vendor_id;
	protected int _current_vendor_version;
	protected int _new_vendor_id;
	protected int _new_vendor_version;
	protected int _new_vendor_image_level;
	protected long _user_activity_id;
	protected String _processing_type;

	protected OverrideResolutionTask() { }

	protected OverrideResolutionTask(long id, int type, int status, String info, String resolution, Date date) {
		super(id, type, status, info, resolution, date);
	}

	public int getNewVendorId() {
		return _new_vendor_id;
	}

	public int getNewVendorVersion() {
		return _new_vendor_version;
	}

	public int getNewVendorImageLevel() {
		return _new_vendor_image_level;
	}

	public long getUserActivityId() {
		return _user_activity_id;
	}

	public String getProcessingType() {
		return _processing_type;
	}

	/**
	 * Returns the live list rather than a copy, so items a caller adds show up in the next
	 * buildXmlInfo output.
	 */
	public List<Long> getRefTaskIds() {
		return _ref_task_ids;
	}

	@Override
	public String buildXmlInfo() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.newDocument();

			Element task = doc.createElement("task");
			// The type attribute is written into the stored XML, but parseXmlInfo does not read it
			// back.
			task.setAttribute("type", Integer.toString(_type));
			doc.appendChild(task);
			{
				Element id = doc.createElement("id");
				id.setAttribute("poster_id", getPosterId());
				id.setAttribute("poster_root_id", getPosterRootId());
				task.appendChild(id);
			}
			{
				Element level = doc.createElement("level");
				level.setAttribute("image_use_level", Integer.toString(getImageUseLevel()));
				level.setAttribute("new_vendor_image_level", Integer.toString(_new_vendor_image_level));
				task.appendChild(level);
			}
			{
				Element vendor = doc.createElement("vendor");
				vendor.setAttribute("current_vendor_id", Integer.toString(_current_vendor_id));
				vendor.setAttribute("current_vendor_version", Integer.toString(_current_vendor_version));
				vendor.setAttribute("new_vendor_id", Integer.toString(_new_vendor_id));
				vendor.setAttribute("new_vendor_version", Integer.toString(_new_vendor_version));
				task.appendChild(vendor);
			}
			{
				Element user = doc.createElement("user");
				user.setAttribute("user_activity_id", Long.toString(_user_activity_id));
				user.setAttribute("processing_type", _processing_type);
				task.appendChild(user);
			}
			// Refs are written in list order. For ids 12 and 15, the output ends with ref_task
			// id="12" then ref_task id="15", and parsing restores the list as [12, 15].
			for (Long refId : _ref_task_ids) {
				Element ref = doc.createElement("ref_task");
				ref.setAttribute("id", Long.toString(refId));
				task.appendChild(ref);
			}

			DOMSource domSource = new DOMSource(doc);

			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			// Apache-specific output key that sets the indent width to two spaces; the INDENT
			// property below turns indenting on.
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");

			StreamResult sr = new StreamResult(new StringWriter());
			transformer.transform(domSource, sr);

			return sr.getWriter().toString();
		} catch(Exception e) {
			// Any failure, from building the DOM to serializing it, is logged with the image id
			// and returns null instead of throwing, so callers must handle a null info string.
			LOG.error("Error building xml " + _img_id, e);
			return null;
		}
	}

	@Override
	public void parseXmlInfo(String xmlInfo) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Documents that contain a DOCTYPE declaration are rejected. A parser that does not
			// support this feature throws here, and the catch below turns that into a log entry
			// with no fields set.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xmlInfo));

			Document doc = db.parse(is);
			// Takes the first task element in the document. If there is none, item(0) returns
			// null, the next call throws, and nothing is parsed.
			Element task = (Element)doc.getElementsByTagName("task").item(0);
			NodeList ids = task.getElementsByTagName("id");
			// Each section is optional and only its first occurrence is read. getElementsByTagName
			// searches all descendants, not only direct children.
			if(ids.getLength() > 0) {
				Element id = (Element)ids.item(0);
				setPosterId(id.getAttribute("poster_id"), id.getAttribute("poster_root_id"));
			}
			NodeList levels = task.getElementsByTagName("level");
			if(levels.getLength() > 0) {
				Element level = (Element)levels.item(0);
				// A missing or non-numeric attribute makes parseInt throw, which stops parsing at
				// that point. Fields read earlier keep their new values, and later fields keep
				// their old ones.
				_image_use_level = Integer.parseInt(level.getAttribute("image_use_level"));
				_new_vendor_image_level = Integer.parseInt(level.getAttribute("new_vendor_image_level"));
			}
			NodeList vendors = task.getElementsByTagName("vendor");
			if(vendors.getLength() > 0) {
				Element vendor = (Element)vendors.item(0);
				_current_vendor_id = Integer.parseInt(vendor.getAttribute("current_vendor_id"));
				_current_vendor_version = Integer.parseInt(vendor.getAttribute("current_vendor_version"));
				_new_vendor_id = Integer.parseInt(vendor.getAttribute("new_vendor_id"));
				_new_vendor_version = Integer.parseInt(vendor.getAttribute("new_vendor_version"));
			}
			NodeList users = task.getElementsByTagName("user");
			if(users.getLength() > 0) {
				Element user = (Element)users.item(0);
				_user_activity_id = Long.parseLong(user.getAttribute("user_activity_id"));
				_processing_type = user.getAttribute("processing_type");
			}
			NodeList refs = task.getElementsByTagName("ref_task");
			// A fresh list is made on every parse that gets this far, so refs from an earlier
			// parse are dropped rather than added to.
			_ref_task_ids = new ArrayList<Long>();
			for (int i = 0; i < refs.getLength(); i++) {
				_ref_task_ids.add(Long.valueOf(((Element)refs.item(i)).getAttribute("id")));
			}
		} catch(Exception e) {
			LOG.error("Error parsing xml " + _img_id, e);
		}
	}
}
