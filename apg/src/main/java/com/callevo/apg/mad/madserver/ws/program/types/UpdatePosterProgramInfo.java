/*
 * Holds the id, root id, type code and airtime of a program targeted by a poster update, and
 * converts it to and from program-namespace XML. newinstance supplies a target, unmarshal reads
 * four text elements in a fixed order, and marshal writes them back in that same order.
 */
package com.callevo.apg.mad.madserver.ws.program.types;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Represents information about a program that we want to perform update-poster operation on.
 */
public class UpdatePosterProgramInfo {
    /**
     * Type codes for the type field. Unlike ProgramInfo there are no episode or celebrity codes,
     * and setType does not enforce any of them.
     */
    public static final String MOVIE_TYPE = "M";

    public static final String SHOW_TYPE = "S";

    public static final String ANY_TYPE = "A";

    // programID, could be program TMS ID or rootID based on type
    private String id;

    // root ID for show, could be null for movie
    private String rootId;

    // type of the program (M:Movie S:Show A:Any)
    private String type;

    // mad time
    private String airtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAirtime() {
        return airtime;
    }

    public void setAirtime(String time) {
        this.airtime = time;
    }

    /**
     * Returns the given instance, or a fresh one when it is null.
     */
    public static UpdatePosterProgramInfo JiBX_ProgramService_jibx_binding_newinstance_1_0(
            UpdatePosterProgramInfo program, UnmarshallingContext ctx)
            throws JiBXException {
        if (program == null) {
            program = new UpdatePosterProgramInfo();
        }
        return program;
    }
    
    public static UpdatePosterProgramInfo JiBX_ProgramService_jibx_binding_unmarshal_1_0(
            UpdatePosterProgramInfo program, UnmarshallingContext ctx)
            throws JiBXException {
        // Each element uses the two-argument parse form, so all four, rootId included, are treated
        // as required when reading.
        ctx.pushTrackedObject(program);
        program.id = ctx.parseElementText("http://mad.apg.callevo.com/program/", "id");
        program.rootId = ctx.parseElementText("http://mad.apg.callevo.com/program/", "rootId");
        program.type = ctx.parseElementText("http://mad.apg.callevo.com/program/", "type");
        program.airtime = ctx.parseElementText("http://mad.apg.callevo.com/program/", "airtime");
        ctx.popObject();
        return program;
    }

    /**
     * Writes the four elements in the order unmarshal reads them; changing one order without the
     * other breaks round-tripping.
     */
    public static void JiBX_ProgramService_jibx_binding_marshal_1_0(UpdatePosterProgramInfo program,
            MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(program);
        ctx.element(3, "id", program.id).element(3, "rootId", program.rootId).element(3, "type", program.type)
                .element(3, "airtime", program.airtime);
        ctx.popObject();
    }
}
