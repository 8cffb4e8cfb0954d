/*
 * Holds one program's catalog data as plain fields and converts it to and from XML in the program
 * namespace through static methods that take JiBX contexts. Reading goes newinstance then
 * unmarshal, which fills fields from child elements in a fixed order. marshal writes them in the
 * same order, so the two must change together. getYearString turns the stored release string into
 * either a bare year or a zero-padded yyyy-mm-dd. The time and showingDate fields are never read
 * or written by these binding methods.
 */
package com.callevo.apg.mad.madserver.ws.program.types;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.types.LanguagedString;

import java.util.List;
import java.util.Scanner;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;


/**
 * Represents information about one single program.
 *
 */

public class ProgramInfo 
{
	
    /**
     * Single-letter codes for the type field; setType and unmarshal store any string without
     * checking it against them.
     */
    public static final String MOVIE_TYPE = "M";
    public static final String SHOW_TYPE = "S";
    public static final String EPISODE_TYPE = "E";
    public static final String CELEB_TYPE = "C";
    public static final String ANY_TYPE = "A";
	
	// program id (also known as TMS id)
	private String id;
	
	// root id
	private String rootId;

	// a list of name-language pairs contains all titles information
	private List<LanguagedString> titles;
	
	// info about the program
	private String info;
	
	// release year or date of the program
	private String releaseYear;
	
	// if the program is for adult only
	private boolean bIsAdult;
	
	// type of the program (movie, show, episode, celebrity, any)
	private String type;
	
	// thumbnail URL
	private String thumbUrl;
	
	// vendor id
	private String vendorId;
	
	// resource level
	private ResourceLevel resourceLevel;
	
	// mad time
	private String time;
	
	// showing date
	private String showingDate;
	
	
	public String getId() 
	{
		return id;
	}

	public void setId(String id) 
	{
		this.id = id;
	}

	public String getRootId() {
		return rootId;
	}

	public void setRootId(String rootId) {
		this.rootId = rootId;
	}
	
	public List<LanguagedString> getTitles() 
	{
		return titles;
	}

	public void setTitles(List<LanguagedString> titles) 
	{
		this.titles = titles;
	}

	public String getInfo() 
	{
		return info;
	}

	public void setInfo(String info) 
	{
		this.info = info;
	}

	public String getReleaseYear() 
	{
		return releaseYear;
	}

	public void setReleaseYear(String releaseYear) 
	{
		this.releaseYear = releaseYear;
	}
	
	public boolean isAdult() 
	{
		return bIsAdult;
	}

	public void setIsAdult(boolean bIsAdult) 
	{
		this.bIsAdult = bIsAdult;
	}

	public String getType() 
	{
		return type;
	}

	public void setType(String type) 
	{
		this.type = type;
	}

	public String getVendorId() 
	{
		return vendorId;
	}

	public void setVendorId(String id) 
	{
		this.vendorId = id;
	}

	public String getThumbUrl() 
	{
		return thumbUrl;
	}

	public void setThumbUrl(String url) 
	{
		this.thumbUrl = url;
	}

	public ResourceLevel getResourceLevel() 
	{
		return resourceLevel;
	}

	public void setResourceLevel(ResourceLevel rlevel) 
	{
		this.resourceLevel = rlevel;
	}
	
	/** 
	 * Parses the program's release year string and return a formatted string representation of the date.
	 * @return
	 *  A formatted string representation of the program's date.
	 */
	public String getYearString() 
	{
		// A missing release string yields "0", the same result as an empty string, which has no
		// tokens and so leaves year at 0.
		if ( releaseYear == null)
			return "0";
		
		// Splits on '-' and reads up to three integer parts. A part that is not an integer makes
		// nextInt throw InputMismatchException, and parts beyond the third are ignored.
		Scanner inputScn = new Scanner(releaseYear);
		Integer year = 0;
		Integer month = 0;
		Integer day = 0;
		
		inputScn.useDelimiter("-");
		
		if ( inputScn.hasNext())
			year = inputScn.nextInt();

		if ( inputScn.hasNext())
			month = inputScn.nextInt();
		
		if ( inputScn.hasNext())
			day = inputScn.nextInt();

		inputScn.close();
		
		// A year alone, e.g. "2009", gives "2009". If either month or day is non-zero the full
		// form is used, so "2009-05" gives "2009-05-00".
		if ( month == 0 && day == 0 )
		{
			// return the year only
			return Integer.toString(year);
		}
		else
		{
			// Add leading zero if datepart value less than 10 (i.e. January or Feb)
			String monthStr = Integer.toString(month);
			// Pads single-digit values only, so "2009-3-7" becomes "2009-03-07"; two-digit values
			// pass through unchanged.
			if (monthStr.length() == 1)
			{
				monthStr = "0" + monthStr;
			}
			
			// Add leading zero if datepart value less than 10 (i.e. 1st - 9th)
			String dayStr = Integer.toString(day);
			if (dayStr.length() == 1)
			{
				dayStr = "0" + dayStr;
			}

			// return "yyyy-mm-dd"
			return Integer.toString(year) +"-"+ monthStr + "-" + dayStr;
		}
	}
	
	public String getTime() 
	{
		return time;
	}

	public void setTime(String time) 
	{
		this.time = time;
	}	

	public String getShowingDate() 
	{
		return showingDate;
	}

	public void setShowingDate(String date) 
	{
		this.showingDate = date;
	}

	/**
	 * Reuses the instance passed in and creates one only when it is null, so unmarshal always gets
	 * a non-null target.
	 */
	public static ProgramInfo JiBX_ProgramService_jibx_binding_newinstance_1_0(ProgramInfo program,
			UnmarshallingContext ctx) throws JiBXException
	{
		if (program == null)
		{
			program = new ProgramInfo();
		}
		return program;
	}

	public static ProgramInfo JiBX_ProgramService_jibx_binding_unmarshal_1_0(ProgramInfo program,
			UnmarshallingContext ctx) throws JiBXException
	{
		// Pushing the target before reading and popping it after keeps the context's object stack
		// balanced around this element.
		ctx.pushTrackedObject(program);
		// Elements are read in exactly this order, matching marshal. The two-argument form treats
		// id as required, while info and releaseYear pass null as a default and so may be absent.
		program.id = ctx.parseElementText("http://mad.apg.callevo.com/program/", "id");
		program.rootId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "rootId");
		// Titles are handled by the shared adapter: the current list goes to its instance step,
		// that result goes to its unmarshal step, and the returned value is stored.
		program.titles = JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_unmarshal_1_5(
				JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0(program.titles,
						ctx), ctx);
		program.info = ctx.parseElementText("http://mad.apg.callevo.com/program/", "info", null);
		program.releaseYear = ctx.parseElementText("http://mad.apg.callevo.com/program/", "releaseYear", null);
		program.bIsAdult = ctx.parseElementBoolean("http://mad.apg.callevo.com/program/", "adult");
		program.type = ctx.parseElementText("http://mad.apg.callevo.com/program/", "type");
		program.thumbUrl = ctx.parseElementText("http://mad.apg.callevo.com/program/", "thumbUrl");
		program.vendorId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "vendorId");
		String levelText = ctx.parseElementText("http://mad.apg.callevo.com/program/", "resourceLevel");
		// The element text must be a constant name such as "SPECIFIC"; the numeric value "1" would
		// make valueOf throw IllegalArgumentException.
		program.resourceLevel = levelText == null ? null : ResourceLevel.valueOf(levelText);
		ctx.popObject();
		return program;
	}

	public static void JiBX_ProgramService_jibx_binding_marshal_1_0(ProgramInfo program, MarshallingContext ctx)
			throws JiBXException
	{
		ctx.pushObject(program);
		// Writes in the same order unmarshal reads, with the titles block placed between rootId
		// and info.
		MarshallingContext context = ctx.element(3, "id", program.id).element(3, "rootId", program.rootId);
		JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_marshal_1_6(program.titles, ctx);
		// optional elements are written only when present
		if (program.info != null)
		{
			context = context.element(3, "info", program.info);
		}
		if (program.releaseYear != null)
		{
			context = context.element(3, "releaseYear", program.releaseYear);
		}
		// adult is written via serializeBoolean. resourceLevel must be non-null here because its
		// name() is written, which is also the form valueOf expects when reading it back.
		context.element(3, "adult", Utility.serializeBoolean(program.bIsAdult)).element(3, "type", program.type)
				.element(3, "thumbUrl", program.thumbUrl).element(3, "vendorId", program.vendorId)
				.element(3, "resourceLevel", program.resourceLevel.name());
		ctx.popObject();
	}

}
