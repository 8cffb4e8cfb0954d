/*
 * Carries an EchoDetail as the reply of the echo web service and maps it to and from XML with the
 * JiBX runtime. Its content is one memberdetail element in the echoservice namespace. EchoDetail's
 * own static binding methods read and write the body of that element, so the two classes must
 * agree on the nesting. The EchoResponse access class wraps this content in an EchoResponse
 * element.
 */
package com.callevo.apg.mad.madserver.ws.echo.message;

import com.callevo.apg.mad.madserver.ws.echo.types.EchoDetail;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class EchoResponse implements IUnmarshallable, IMarshallable {
	private EchoDetail memberDetail;
	public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingFactory|";

	public EchoResponse() {
	}

	/**
	 * Stores the given detail as it is, and null is accepted.
	 */
	public EchoResponse(EchoDetail echoDetail) {
		this.memberDetail = echoDetail;
	}

	public EchoDetail getMemberDetail() {
		return this.memberDetail;
	}

	public void setMemberDetail(EchoDetail echoDetail) {
		this.memberDetail = echoDetail;
	}

	public static EchoResponse JiBX_echoservice_jibx_binding_newinstance_1_0(
			EchoResponse obj, UnmarshallingContext ctx) throws JiBXException {
		if (obj == null) {
			obj = new EchoResponse();
		}
		return obj;
	}

	public static EchoResponse JiBX_echoservice_jibx_binding_unmarshal_1_0(
			EchoResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);

		ctx.parsePastStartTag("http://com.callevo.apg.mad/echoservice/",
				"memberdetail");

		// The current memberDetail is passed to EchoDetail's newinstance, and whatever
		// EchoDetail's unmarshal returns replaces the field.
		obj.memberDetail = EchoDetail
				.JiBX_echoservice_jibx_binding_unmarshal_1_0(
						EchoDetail
								.JiBX_echoservice_jibx_binding_newinstance_1_0(
										obj.memberDetail, ctx), ctx);

		// Must follow the nested unmarshal so the parser ends up past the memberdetail end tag,
		// leaving the EchoResponse end tag for the caller.
		ctx.parsePastCurrentEndTag("http://com.callevo.apg.mad/echoservice/",
				"memberdetail");

		ctx.popObject();

		return obj;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.echo.message.EchoResponse")
				.unmarshal(this, ctx);
	}

	public String JiBX_getName() {
		return "com.callevo.apg.mad.madserver.ws.echo.message.EchoResponse";
	}

public String JiBX_className() {
		return "com.callevo.apg.mad.madserver.ws.echo.message.EchoResponse";
	}

	public static void JiBX_echoservice_jibx_binding_marshal_1_0(
			EchoResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);

		// The start tag is closed before the detail is written, so EchoDetail's output becomes the
		// children of memberdetail.
		ctx.startTagNamespaces(3, "memberdetail", new int[] { 3 },
				new String[] { "ms" }).closeStartContent();

		// memberDetail is passed as it is, so a response without a detail reaches EchoDetail's
		// marshal with null.
		EchoDetail.JiBX_echoservice_jibx_binding_marshal_1_0(obj.memberDetail,
				ctx);

		// Must mirror the start tag opened above.
		ctx.endTag(3, "memberdetail");

		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.callevo.apg.mad.madserver.ws.echo.message.EchoResponse")
				.marshal(this, ctx);
	}
}
