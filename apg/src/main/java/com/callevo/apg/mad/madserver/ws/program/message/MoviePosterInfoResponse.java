/*
 * A ProgramImageInfoResponse variant whose XML content is a single list of SourceImageDetail
 * entries, held in the inherited sourceImageInfo field. The static unmarshal method obtains a list
 * through a list adapter from the echo message package and fills it through that adapter. The
 * static marshal method writes the list through the same adapter. The instance marshal and
 * unmarshal methods look up the handler registered under this class's full name and pass this
 * object to it.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingMungeAdapter;
import com.callevo.apg.mad.madserver.ws.program.types.SourceImageDetail;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MoviePosterInfoResponse extends ProgramImageInfoResponse implements IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingFactory|";
    
    /**
     * This is the constructor that newinstance uses when unmarshalling needs a fresh response.
     */
    public MoviePosterInfoResponse(){ super(); }
    
    /**
     * Builds a response around an existing list for sending; the list is handed to the superclass
     * constructor.
     */
    public MoviePosterInfoResponse(List<SourceImageDetail> sourceImageInfo) {
        super(sourceImageInfo);
    }
    
    /**
     * Creates a response only when none is supplied, so an object passed to unmarshal is filled in
     * place.
     */
    public static MoviePosterInfoResponse JiBX_ProgramService_jibx_binding_newinstance_2_0(MoviePosterInfoResponse response, UnmarshallingContext ctx) throws JiBXException {
        if(response == null)
        {
            response = new MoviePosterInfoResponse();
        }
        return response;
    }
    
    public static MoviePosterInfoResponse JiBX_ProgramService_jibx_binding_unmarshal_2_0(MoviePosterInfoResponse response, UnmarshallingContext ctx) throws JiBXException {
    	// The response stays on the context's object stack while its list is read and is popped
    	// before returning. The push and the pop must stay paired.
    	ctx.pushTrackedObject(response);
       // The current sourceImageInfo is passed to the adapter's newinstance method, and the list
       // that method returns is filled by the adapter's unmarshal method. The field then holds
       // whatever that unmarshal call returns.
       response.sourceImageInfo = JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_unmarshal_1_10(JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_VendorService_jibx_binding_newinstance_1_0(response.sourceImageInfo, ctx), ctx);
	   ctx.popObject();
        return response;
    }
    
    @Override
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        // Delegates to the unmarshaller registered under this class's full name, which fills this
        // instance.
        ictx.getUnmarshaller("com.callevo.apg.mad.madserver.ws.program.message.MoviePosterInfoResponse").unmarshal(this, ictx);
    }
    
    @Override
    public String JiBX_getName() {
        return "com.callevo.apg.mad.madserver.ws.program.message.MoviePosterInfoResponse";
    }

    public String JiBX_className() {
        return "com.callevo.apg.mad.madserver.ws.program.message.MoviePosterInfoResponse";
    }
    
    public static void JiBX_ProgramService_jibx_binding_marshal_2_0(MoviePosterInfoResponse response, MarshallingContext ctx) throws JiBXException {
    	ctx.pushObject(response);
       // The whole list is written by the adapter in a single call, mirroring the read side; this
       // class writes no other content.
       JiBX_echoservice_jibx_bindingMungeAdapter.JiBX_ProgramService_jibx_binding_marshal_1_10(response.sourceImageInfo, ctx);
       ctx.popObject();
    }
    
    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        // Delegates to the marshaller registered under this class's full name, which writes this
        // response.
        ictx.getMarshaller("com.callevo.apg.mad.madserver.ws.program.message.MoviePosterInfoResponse").marshal(this, ictx);
    }
}
