/*
 * Carries a vendor conflict for a poster: the current vendor id, the proposed new vendor id and
 * the current vendor version. getInfo builds a readable summary and uses getVendorName to turn
 * each id into a vendor name through the vendor registry, falling back to "Unspecified".
 * buildXmlInfo and parseXmlInfo are a round trip over the same element and attribute names: a task
 * element with id, level and vendor children. Poster ids and image use level come from the
 * inherited fields and accessors, so the XML holds both the shared poster data and the vendor
 * fields.
 */
package com.callevo.apg.mad.task.movieposter;

import com.callevo.apg.mad.Constants;
import com.callevo.apg.mad.vendor.IVendor;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.VendorRegistry;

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

public class MoviePosterUpdateVendorConflictTask extends AbstractMoviePosterTask  {
	private static final long serialVersionUID = -7080507221217922425L;
	private final Logger log = LoggerFactory.getLogger(MoviePosterUpdateVendorConflictTask.class);
	/**
	 * Vendor numbers; getVendorName treats a value equal to
	 * VendorConfig.getVendorNumberUnspecified() as having no vendor.
	 */
	protected int _current_vendor_id;
	protected int _new_vendor_id;
	/**
	 * parseXmlInfo sets this to 0 when the XML carries no current_vendor_version value.
	 */
	protected int _current_vendor_version;
	
	/**
	 * Starts with status 0 and sets the type on the inherited field directly instead of passing it
	 * to a superclass constructor.
	 */
	public MoviePosterUpdateVendorConflictTask(){
		_type = Constants.TASK_VENDOR_CONFLICT;
		_status  = 0;
	}
	
	/**
	 * Always passes Constants.TASK_VENDOR_CONFLICT upward, so a subclass reusing this constructor
	 * must overwrite _type afterwards, as the showcard variant does.
	 */
	public MoviePosterUpdateVendorConflictTask(long id, int status, String info, String resolution, Date date){
		super(id, Constants.TASK_VENDOR_CONFLICT, status, info, resolution, date);
	}
	
	public int getCurrentVendorId() {
		return _current_vendor_id;
	}
	
	public void setCurrentVendorId(int current_vendor_id) {
		this._current_vendor_id = current_vendor_id;
	}
	
	public int getNewVendorId() {
		return _new_vendor_id;
	}
	
	public void setNewVendorId(int new_vendor_id) {
		this._new_vendor_id = new_vendor_id;
	}
	
	public int getCurrentVendorVersion() {
		return _current_vendor_version;
	}
	
	public void setCurrentVendorVersion(int _current_vendor_version) {
		this._current_vendor_version = _current_vendor_version;
	}

	@Override
	public String getInfo() {
		// Example: ids 3 and 5 with version 2 give "current vendor: <name of 3>, new vendor: <name
		// of 5>, current vendor version: 2", and an id the registry does not know prints as
		// Unspecified.
		String curVendorName = getVendorName(_current_vendor_id);
		String newVendorName = getVendorName(_new_vendor_id);		
		String meaningfulInfo = "current vendor: "+ curVendorName +", new vendor: "+ newVendorName +", current vendor version: "
				+ String.valueOf(_current_vendor_version);
		return meaningfulInfo;
	}
	
	/**
	 * The unspecified marker and every lookup miss (no registry instance, or no vendor for the
	 * number) return the same "Unspecified" text, so a caller cannot tell them apart from the
	 * result.
	 */
	public String getVendorName(int vendorNumber) {
		if(vendorNumber == VendorConfig.getVendorNumberUnspecified()) {
			return "Unspecified";			
		}
		if(VendorRegistry.getInstance() != null) {
			IVendor v = VendorRegistry.getInstance().getVendor(vendorNumber);
			if(v != null) {
				return v.getVendorDescriptor().getVendorName();
			}
		}
		return "Unspecified";
	}

	@Override
	public String toString() {
		return "MoviePosterUpdateVendorConflictTask [_current_vendor_id=" + _current_vendor_id + ", _new_vendor_id="
				+ _new_vendor_id + ", _current_vendor_version =" +_current_vendor_version + "]";
	}
	
	/**
	 * Produces a task element with a type attribute and id, level and vendor children, indented by
	 * two spaces. Any exception is printed and null is returned, so callers must handle a null
	 * result.
	 */
	@Override
	public String buildXmlInfo(){
		try{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();     
			DocumentBuilder builder = factory.newDocumentBuilder();      
			Document doc = builder.newDocument();  
			
			Element task = doc.createElement("task");
			task.setAttribute("type", Integer.toString(_type));
			doc.appendChild(task);
			
			Element id = doc.createElement("id"); 
			id.setAttribute("poster_id", getPosterId());
			id.setAttribute("poster_root_id", getPosterRootId());
			task.appendChild(id);
			
			Element level = doc.createElement("level"); 
			level.setAttribute("image_use_level", Integer.toString(getImageUseLevel()));
			task.appendChild(level);			

			Element vendor = doc.createElement("vendor"); 
			vendor.setAttribute("current_vendor_id",Integer.toString(_current_vendor_id));
			vendor.setAttribute("new_vendor_id",Integer.toString(_new_vendor_id));
			vendor.setAttribute("current_vendor_version", Integer.toString(_current_vendor_version));
			task.appendChild(vendor);
			
			DOMSource domSource = new DOMSource(doc);
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			// The indent width is set through this xml.apache.org output key, because
			// OutputKeys.INDENT alone does not set how many spaces are used.
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			StreamResult sr = new StreamResult(new StringWriter());
			transformer.transform(domSource, sr);
			// OMIT_XML_DECLARATION is not set, so the returned string starts with the XML
			// declaration.
			String xml = sr.getWriter().toString();
			return xml;
		} catch (Exception e){
			e.printStackTrace();
			return null;
		}		
	}
	
	/**
	 * Reads the first task element and, inside it, the first id, level and vendor elements. Each
	 * child is optional, and a missing one leaves its fields unchanged. A missing task element or
	 * a non-numeric number throws, the error is only logged, and fields already set before the
	 * failure keep their new values.
	 */
	@Override
	public void parseXmlInfo(String xmlInfo){
		try{
	        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	        // task info never needs a DOCTYPE; refusing it blocks external entities
	        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	        DocumentBuilder db = dbf.newDocumentBuilder();
	        InputSource is = new InputSource();
	        is.setCharacterStream(new StringReader(xmlInfo));
	        Document doc = db.parse(is);
			
			NodeList tasks = doc.getElementsByTagName("task");
			Element task = (Element)tasks.item(0);
			
			NodeList ids = task.getElementsByTagName("id");
			if(ids.getLength() > 0){
				Element id = (Element)ids.item(0);
				setPosterId(id.getAttribute("poster_id"), id.getAttribute("poster_root_id"));				
			}

			NodeList levels = task.getElementsByTagName("level");
			if(levels.getLength() > 0){
				Element level = (Element)levels.item(0);		
				// Writes the inherited field directly; it is the same attribute that buildXmlInfo
				// writes from getImageUseLevel().
				_image_use_level = Integer.parseInt(level.getAttribute("image_use_level"));
			}
			
			NodeList vendors = task.getElementsByTagName("vendor");
			if(vendors.getLength() > 0){
				Element vendor = (Element)vendors.item(0);				
				// Both vendor ids are required: getAttribute returns "" for a missing attribute,
				// parseInt then throws, and the rest of the parse is skipped.
				_current_vendor_id = Integer.parseInt(vendor.getAttribute("current_vendor_id"));
				_new_vendor_id = Integer.parseInt(vendor.getAttribute("new_vendor_id"));
				// The version is optional: an empty or missing attribute gives 0, so XML without
				// it still loads.
				if(!vendor.getAttribute("current_vendor_version").equalsIgnoreCase("") && vendor.getAttribute("current_vendor_version") != null) {
					_current_vendor_version = Integer.parseInt(vendor.getAttribute("current_vendor_version"));} 
				else { _current_vendor_version = 0;}
			}				
		} catch (Exception e){
			// Only poster_root_id is logged; the exception itself is not recorded.
			log.error("MoviePosterUpdateVendorConflictTask - Unable to parse xml info to task for poster_root_id :" + getPosterRootId());
		}
	}
	
}
