/*
 * Status conflict task for movie posters. It holds the vendor id and vendor state in conflict,
 * builds readable info text from them, and stores them with the poster ids and use level in a
 * small XML document. buildXmlInfo writes that XML and parseXmlInfo reads the same element and
 * attribute names back, so the two must change together. Failures in either method are printed and
 * swallowed rather than thrown.
 */
package com.callevo.apg.mad.task.movieposter;

import com.callevo.apg.mad.Constants;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class MoviePosterUpdateStatusConflictTask extends AbstractMoviePosterTask
{
	private static final long serialVersionUID = -7959192306724905052L;

	/**
	 * Vendor number in conflict, written to and read from the XML vendor element.
	 */
	protected int _current_vendor_id;
	/**
	 * Vendor state code, turned into a name by getStateName for the info text.
	 */
	protected int _current_vendor_state;
	
	public MoviePosterUpdateStatusConflictTask()
	{
		// A no-arg task starts at status 0 with the movie status-conflict constant.
		_type = Constants.TASK_STATUS_CONFLICT;
		_status = 0;
	}
	
	public MoviePosterUpdateStatusConflictTask( long id, int status, String info, String resoltuion, Date date )
	{
		// The literal type code 1 goes to the superclass; subclasses may overwrite it afterwards.
		super( id, 1, status, info, resoltuion, date );
	}

	public int getCurrentVendorId()
	{
		return _current_vendor_id;
	}

	public void setCurrentVendorId( int current_vendor_id )
	{
		_current_vendor_id = current_vendor_id;
	}

	public int getCurrentVendorState()
	{
		return _current_vendor_state;
	}

	public void setCurrentVendorState( int current_vendor_state )
	{
		_current_vendor_state = current_vendor_state;
	}

	@Override
	public String getInfo()
	{
		// The text is rebuilt from the fields on every call rather than taken from stored info.
		// For example, vendor 4 in state 2 gives "current vendor number is 4, current state is No
		// Image".
		String strCurState = getStateName( _current_vendor_state );

		String meaningfulInfo = "current vendor number is " + _current_vendor_id + ", current state is " + strCurState;
		
		return meaningfulInfo;
	}
	
	@Override
	public String toString()
	{
		return "MoviePosterUpdateStatusConflictTask [" +
				"_current_vendor_id=" + _current_vendor_id + ", " +
				"_current_vendor_state=" + _current_vendor_state +
				"]";
	}

	@Override
	public String buildXmlInfo()
	{
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.newDocument();
			
			// The document has a root task element with a type attribute and three children: id
			// with both poster ids, level with the use level, and vendor with the vendor id and
			// state.
			Element task = doc.createElement( "task" );
			task.setAttribute( "type", Integer.toString( _type ) );
			doc.appendChild( task );

			Element id = doc.createElement( "id" );
			id.setAttribute( "poster_id", getPosterId() );
			id.setAttribute( "poster_root_id", getPosterRootId() );
			task.appendChild( id );
			
			Element level = doc.createElement( "level" );
			level.setAttribute( "image_use_level", Integer.toString( getImageUseLevel() ) );
			task.appendChild( level );

			Element vendor = doc.createElement( "vendor" );
			vendor.setAttribute( "current_vendor_id", Integer.toString( _current_vendor_id ) );
			vendor.setAttribute( "current_vendor_state", Integer.toString( _current_vendor_state ) );
			task.appendChild( vendor );
			
	        DOMSource domSource = new DOMSource( doc );
	        TransformerFactory tf = TransformerFactory.newInstance();
	        Transformer transformer = tf.newTransformer();
	        // Serialized as XML with indentation, two spaces per nesting level, into an in-memory
	        // writer.
	        transformer.setOutputProperty( "method", "xml" );
	        transformer.setOutputProperty( "{http://xml.apache.org/xslt}indent-amount", "2" );
	        transformer.setOutputProperty( "indent", "yes" );
	        StreamResult sr = new StreamResult( new StringWriter() );
	        transformer.transform( domSource, sr );
	        String xml = sr.getWriter().toString();
	        
	        return xml;
		} catch( Exception e ) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	public void parseXmlInfo( String xmlInfo )
	{
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// reject DOCTYPE declarations to prevent external entity resolution
			dbf.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream( new StringReader( xmlInfo ) );
            Document doc = db.parse( is );
            
            // Only the first task element is used, and its type attribute is not read back, so
            // _type stays as constructed. With no task element, task is null, the next call
            // throws, and the catch below leaves all fields unchanged.
            NodeList tasks = doc.getElementsByTagName( "task" );
            Element task = (Element) tasks.item( 0 );
            
            NodeList ids = task.getElementsByTagName( "id" );
            // Each child section is optional; when one is absent, the matching fields keep their
            // current values.
            if( ids.getLength() > 0 ) {
	            Element id = (Element) ids.item( 0 );
	            setPosterId( id.getAttribute( "poster_id" ), id.getAttribute( "poster_root_id" ) );
            }
            
            NodeList levels = task.getElementsByTagName( "level" );
            if( levels.getLength() > 0 ) {
	            Element level = (Element) levels.item( 0 );
	            // getAttribute returns an empty string for a missing attribute, so parseInt throws
	            // and parsing stops here, keeping whatever was already set.
	            _image_use_level = Integer.parseInt( level.getAttribute( "image_use_level" ) );
            }
            
            NodeList vendors = task.getElementsByTagName( "vendor" );
            if( vendors.getLength() > 0 ) {
	            Element vendor = (Element) vendors.item( 0 );
	            // The id is assigned before the state is parsed. If only the state fails to parse,
	            // the new id is kept and the state keeps its old value.
	            _current_vendor_id = Integer.parseInt( vendor.getAttribute( "current_vendor_id" ) );
	            _current_vendor_state = Integer.parseInt( vendor.getAttribute( "current_vendor_state" ) );
            }
		} catch( Exception e ) {
			e.printStackTrace();
		}
	}

}
