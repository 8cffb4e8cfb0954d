/*
 * Returns one page of program search results (the current page number, the total page count and
 * the UpdatePosterProgramInfo entries on that page) with JiBX conversion to and from XML. The
 * static unmarshal method reads pageNumber and pageCount as integers and then hands the list to an
 * adapter helper. The static marshal method writes the two counts first and then passes the list
 * to an adapter helper, keeping the same element order. The instance marshal and unmarshal methods
 * look up the context's handler for this class's full name.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.program.types.UpdatePosterProgramInfo;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdatePosterProgramsSearchResponse implements IUnmarshallable, IMarshallable
{

	/**
	 * No setter checks pageNumber against pageCount, so any pair of ints is stored as given.
	 */
	private int pageNumber;
	private int pageCount;
	private List<UpdatePosterProgramInfo> programs;

	public UpdatePosterProgramsSearchResponse()
	{

	}

	public int getPageNumber()
	{
		return pageNumber;
	}

	public void setPageNumber(int pageNumber)
	{
		this.pageNumber = pageNumber;
	}

	public int getPageCount()
	{
		return pageCount;
	}

	public void setPageCount(int pageCount)
	{
		this.pageCount = pageCount;
	}

	/**
	 * @return the programs
	 */
	public List<UpdatePosterProgramInfo> getPrograms()
	{
		return programs;
	}

	/**
	 * @param programs
	 *            the programs to set
	 */
	public void setPrograms(List<UpdatePosterProgramInfo> programs)
	{
		this.programs = programs;
	}

	/**
	 * Reuses a response the caller supplies and creates one only when given null.
	 */
	public static UpdatePosterProgramsSearchResponse JiBX_ProgramService_jibx_binding_newinstance_1_0(
			UpdatePosterProgramsSearchResponse response, UnmarshallingContext ctx) throws JiBXException
	{
		if (response == null)
		{
			response = new UpdatePosterProgramsSearchResponse();
		}
		return response;
	}

	public static UpdatePosterProgramsSearchResponse JiBX_ProgramService_jibx_binding_unmarshal_1_0(
			UpdatePosterProgramsSearchResponse response, UnmarshallingContext ctx) throws JiBXException
	{
		// The counts are read before the list, matching the order marshal writes them, and
		// swapping either side would misalign the sequential parse.
		ctx.pushTrackedObject(response);
		response.pageNumber = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "pageNumber");
		response.pageCount = ctx.parseElementInt("http://mad.apg.callevo.com/program/", "pageCount");
		// The current programs list goes to the adapter's instance method. Its result, once passed
		// through the unmarshal helper, replaces the field.
		response.programs = JiBX_echoservice_jibx_bindingMungeAdapter
				.JiBX_ProgramService_jibx_binding_unmarshal_1_7(JiBX_echoservice_jibx_bindingMungeAdapter
						.JiBX_VendorService_jibx_binding_newinstance_1_0(response.programs, ctx), ctx);
		ctx.popObject();
		return response;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	{
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.UpdatePosterProgramsSearchResponse")
				.unmarshal(this, ctx);
	}

	public String JiBX_getName()
	{
		return "com.callevo.apg.mad.madserver.ws.program.message.UpdatePosterProgramsSearchResponse";
	}

public String JiBX_className()
	{
		return "com.callevo.apg.mad.madserver.ws.program.message.UpdatePosterProgramsSearchResponse";
	}

	public static void JiBX_ProgramService_jibx_binding_marshal_1_0(UpdatePosterProgramsSearchResponse response,
			MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(response);
		// A response for page 3 of 7 writes "3" and "7" before any program entries.
		ctx.element(3, "pageNumber", Utility.serializeInt(response.pageNumber));
		ctx.element(3, "pageCount", Utility.serializeInt(response.pageCount));
		JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_marshal_1_8(response.programs, ctx);
		ctx.popObject();
	}

	/**
	 * Names the binding factory class that the JiBX runtime looks up for this type.
	 */
	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory|";

	public void marshal(IMarshallingContext ctx) throws JiBXException
	{
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.UpdatePosterProgramsSearchResponse")
				.marshal(this, ctx);
	}
}
