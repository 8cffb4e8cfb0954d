/*
 * Holds the criteria for a paged program search (a schedule, a program type, a page number and a
 * page size) and converts them to and from XML via the JiBX runtime. Callers fill it through the
 * setters. The static unmarshal method reads the schedule, type, pageNumber and itemsPerPage
 * elements in that order under the program namespace. The static marshal method writes them in the
 * same order, which the sequential parse depends on. The instance marshal and unmarshal methods
 * delegate to the handler the context has registered under this class's full name.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdatePosterProgramsSearchRequest implements IUnmarshallable, IMarshallable
{

	private String schedule;
	private String programType;
	/**
	 * Both paging values stay 0 when never set, and 0 is then what gets serialized.
	 */
	private int pageNumber;
	private int itemsPerPage;

	public UpdatePosterProgramsSearchRequest()
	{

	}

	/**
	 * @return the schedule
	 */
	public String getSchedule()
	{
		return schedule;
	}

	/**
	 * @param schedule
	 *            the schedule to set
	 */
	public void setSchedule(String schedule)
	{
		this.schedule = schedule;
	}

	/**
	 * @return the programType
	 */
	public String getProgramType()
	{
		return programType;
	}

	/**
	 * @param programType
	 *            the programType to set
	 */
	public void setProgramType(String programType)
	{
		this.programType = programType;
	}

	public int getPageNumber()
	{
		return pageNumber;
	}

	public void setPageNumber(int pageNumber)
	{
		this.pageNumber = pageNumber;
	}

	public int getItemsPerPage()
	{
		return itemsPerPage;
	}

	public void setItemsPerPage(int itemsPerPage)
	{
		this.itemsPerPage = itemsPerPage;
	}

	/**
	 * Returns the given request when non-null; otherwise it creates an empty one for the unmarshal
	 * step to fill.
	 */
	public static UpdatePosterProgramsSearchRequest JiBX_ProgramService_jibx_binding_newinstance_1_0(
			UpdatePosterProgramsSearchRequest request, UnmarshallingContext ctx) throws JiBXException
	{
		if (request == null)
		{
			request = new UpdatePosterProgramsSearchRequest();
		}
		return request;
	}

	public static UpdatePosterProgramsSearchRequest JiBX_ProgramService_jibx_binding_unmarshal_1_0(
			UpdatePosterProgramsSearchRequest request, UnmarshallingContext ctx) throws JiBXException
	{
		ctx.pushTrackedObject(request);
		request.schedule = ctx.parseElementText("http://mad.apg.callevo.com/program/", "schedule");
		// The program type travels in an element named "type", not "programType", so renaming
		// either side breaks round-tripping.
		request.programType = ctx.parseElementText("http://mad.apg.callevo.com/program/", "type");
		// Text that does not parse as an int fails the whole read with a JiBXException rather than
		// defaulting.
		request.pageNumber = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "pageNumber");
		request.itemsPerPage = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "itemsPerPage");
		ctx.popObject();
		return request;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	{
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.UpdatePosterProgramsSearchRequest")
				.unmarshal(this, ctx);
	}

	public String JiBX_getName()
	{
		return "com.callevo.apg.mad.madserver.ws.program.message.UpdatePosterProgramsSearchRequest";
	}

/**
 * Returns the same full class name as JiBX_getName.
 */
public String JiBX_className()
	{
		return "com.callevo.apg.mad.madserver.ws.program.message.UpdatePosterProgramsSearchRequest";
	}

	public static void JiBX_ProgramService_jibx_binding_marshal_1_0(UpdatePosterProgramsSearchRequest request,
			MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(request);
		ctx.element(3, "schedule", request.schedule);
		ctx.element(3, "type", request.programType);
		// Ints are written as decimal text, so pageNumber 2 and itemsPerPage 25 become the element
		// texts "2" and "25".
		ctx.element(3, "pageNumber", Utility.serializeInt(request.pageNumber));
		ctx.element(3, "itemsPerPage", Utility.serializeInt(request.itemsPerPage));
		ctx.popObject();
	}

	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory|";

	public void marshal(IMarshallingContext ctx) throws JiBXException
	{
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.UpdatePosterProgramsSearchRequest")
				.marshal(this, ctx);
	}
}
