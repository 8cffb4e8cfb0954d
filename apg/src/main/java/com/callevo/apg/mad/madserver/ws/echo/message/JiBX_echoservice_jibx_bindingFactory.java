/*
 * Supplies the JiBX runtime with one binding factory describing the echo service XML binding: the
 * classes it maps, the access helpers for them, the namespaces in use and the root element names.
 * The private constructor hands these tables to BindingFactoryBase. getInstance builds that object
 * on its first call and returns the same one afterward. getClassList provides the full class list,
 * which also covers classes of the program and vendor service bindings. getTypeIndex reports no
 * named types.
 */
package com.callevo.apg.mad.madserver.ws.echo.message;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

/**
 * Binding factory implementation for JiBX framework.
 */
public class JiBX_echoservice_jibx_bindingFactory extends BindingFactoryBase implements IBindingFactory
{
    /**
     * Shared factory object; it stays null until the first getInstance call assigns it, and the
     * code never resets it.
     */
    private static IBindingFactory instance;
    
    /**
     * Private, so outside code can only obtain the factory through getInstance, which keeps the
     * single shared object.
     */
    private JiBX_echoservice_jibx_bindingFactory() {
        // Passes the binding name, the getClassList result and pipe-separated class tables to the
        // base class. getClassList is static, so it can run inside this super call, where instance
        // methods are not allowed. The two access-class lists and the element-name list fill only
        // the EchoRequest and EchoResponse slots and leave every later slot empty. The namespace
        // array holds the XML namespace, the XML Schema instance namespace and the echo service
        // namespace. Changing the order of any table without matching the others would misalign
        // the entries.
        super("echoservice_jibx_binding", 0, 0, getClassList(),
            "com.callevo.apg.mad.madserver.ws.echo.message.EchoRequest|........EchoResponse|......vendor.message.VendorProgramImageInfoRequest|........VendorProgramImageInfoResponse|........VendorMoviePosterInfoRequest|........VendorMoviePosterInfoResponse|........VendorShowcardInfoRequest|........VendorShowcardInfoResponse|........VendorCelebImageInfoRequest|........VendorCelebImageInfoResponse|........AddVendorProgramImageRequest|........AddVendorProgramImageResponse|........AddVendorCelebImageRequest|........AddVendorCelebImageResponse|........AddVendorMoviePosterRequest|........AddVendorMoviePosterResponse|........AddVendorShowcardRequest|........AddVendorShowcardResponse|........VendorPosterManipulationRequest|........VendorPosterManipulationResponse|......program.message.ProgramSearchRequest|........ProgramSearchResponse|........UpdatePosterProgramsSearchRequest|........UpdatePosterProgramsSearchResponse|......vendor.message.ProgramImageVendorDiscoveryRequest|........ProgramImageVendorDiscoveryResponse|........MoviePosterVendorDiscoveryRequest|........MoviePosterVendorDiscoveryResponse|........ShowcardVendorDiscoveryRequest|........ShowcardVendorDiscoveryResponse|......program.message.ProgramImageInfoRequest|........ProgramImageInfoResponse|........MoviePosterInfoRequest|........MoviePosterInfoResponse|........ShowcardInfoRequest|........ShowcardInfoResponse|........SetProgramImageSelectionRequest|........SetProgramImageSelectionResponse|........SetMoviePosterSelectionRequest|........SetMoviePosterSelectionResponse|........SetShowcardSelectionRequest|........SetShowcardSelectionResponse|........ClearProgramImageVendorSelectionRequest|........ClearProgramImageVendorSelectionResponse",
            "com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingEchoRequest_access|........JiBX_echoservice_jibx_bindingEchoResponse_access||||||||||||||||||||||||||||||||||||||||||",
            "com.callevo.apg.mad.madserver.ws.echo.message.JiBX_echoservice_jibx_bindingEchoRequest_access|........JiBX_echoservice_jibx_bindingEchoResponse_access||||||||||||||||||||||||||||||||||||||||||",
            new String[] {
                "", "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance", "http://com.callevo.apg.mad/echoservice/"
            },
            new String[] {
                "", "", "", ""
            },
            "EchoRequest|EchoResponse||||||||||||||||||||||||||||||||||||||||||", "\5\5\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1", null, "", "", "", "", "",
            new String[] {
                
            }
        );
    }
    
    /**
     * Reports a fixed version constant to the runtime; nothing in this class computes or checks
     * it.
     */
    public int getCompilerVersion() {
        // The same literal comes back on every call, whatever binding state exists.
        return 196608;
    }
    
    /**
     * Reports a fixed distribution label; like the version, it is a constant that this class never
     * consults itself.
     */
    public String getCompilerDistribution() {
        return "jibx_1_2_5-SNAPSHOT";
    }
    
    /**
     * Looks up no names at all, so callers asking this factory for a type by name never get a
     * match.
     */
    public int getTypeIndex(String name) {
        
        // Every input, null included, yields -1, so a caller that treats negative results as not
        // found sees every name as unknown.
        return -1;
                
    }
    
    /**
     * Lazily creates the factory. For example, the first call finds instance null and runs the
     * constructor, and the second call skips creation and returns that same object.
     */
    public static IBindingFactory getInstance() {
        // The null check is the only guard, so creation depends on whether any earlier call has
        // already stored an object.
        if (instance == null) {
            // Runs the full base-class setup once, with all the tables built in the constructor.
            instance = new JiBX_echoservice_jibx_bindingFactory();
        }
        // Hands back the stored factory, which callers share rather than receiving a copy.
        return instance;
    }
    
    /**
     * Static so the constructor can call it before the superclass is initialised; it builds
     * nothing and only returns a literal.
     */
    private static String getClassList() {
        // Lists echo, program and vendor classes along with their access helpers and other binding
        // factories, as one pipe-separated string. Adding or removing a bound class means updating
        // this list and the tables in the constructor together.
        return "com.callevo.apg.mad.madserver.ws.echo.message.EchoRequest|........EchoResponse|........JiBX_echoservice_jibx_bindingEchoRequest_access|........JiBX_echoservice_jibx_bindingEchoResponse_access|........JiBX_echoservice_jibx_bindingFactory|........JiBX_echoservice_jibx_bindingMungeAdapter|.......types.EchoDetail|......program.message.ClearProgramImageVendorSelectionRequest|........ClearProgramImageVendorSelectionResponse|........JiBX_ProgramService_jibx_bindingClearProgramImageVendorSelectionRequest_access|........JiBX_ProgramService_jibx_bindingClearProgramImageVendorSelectionResponse_access|........JiBX_ProgramService_jibx_bindingFactory|........JiBX_ProgramService_jibx_bindingMoviePosterInfoRequest_access|........JiBX_ProgramService_jibx_bindingMoviePosterInfoResponse_access|........JiBX_ProgramService_jibx_bindingProgramImageInfoRequest_access|........JiBX_ProgramService_jibx_bindingProgramImageInfoResponse_access|........JiBX_ProgramService_jibx_bindingProgramSearchRequest_access|........JiBX_ProgramService_jibx_bindingProgramSearchResponse_access|........JiBX_ProgramService_jibx_bindingSetMoviePosterSelectionRequest_access|........JiBX_ProgramService_jibx_bindingSetMoviePosterSelectionResponse_access|........JiBX_ProgramService_jibx_bindingSetProgramImageSelectionRequest_access|........JiBX_ProgramService_jibx_bindingSetProgramImageSelectionResponse_access|........JiBX_ProgramService_jibx_bindingSetShowcardSelectionRequest_access|........JiBX_ProgramService_jibx_bindingSetShowcardSelectionResponse_access|........JiBX_ProgramService_jibx_bindingShowcardInfoRequest_access|........JiBX_ProgramService_jibx_bindingShowcardInfoResponse_access|........JiBX_ProgramService_jibx_bindingUpdatePosterProgramsSearchRequest_access|........JiBX_ProgramService_jibx_bindingUpdatePosterProgramsSearchResponse_access|........MoviePosterInfoRequest|........MoviePosterInfoResponse|........ProgramImageInfoRequest|........ProgramImageInfoResponse|........ProgramSearchRequest|........ProgramSearchResponse|........SetMoviePosterSelectionRequest|........SetMoviePosterSelectionResponse|........SetProgramImageSelectionRequest|........SetProgramImageSelectionResponse|........SetShowcardSelectionRequest|........SetShowcardSelectionResponse|........ShowcardInfoRequest|........ShowcardInfoResponse|........UpdatePosterProgramsSearchRequest|........UpdatePosterProgramsSearchResponse|.......types.ProgramInfo|........SourceImageDetail|........UpdatePosterProgramInfo|......types.LanguagedString|......vendor.message.AddVendorCelebImageRequest|........AddVendorCelebImageResponse|........AddVendorMoviePosterRequest|........AddVendorMoviePosterResponse|........AddVendorProgramImageRequest|........AddVendorProgramImageResponse|........AddVendorShowcardRequest|........AddVendorShowcardResponse|........JiBX_ProgramService_jibx_bindingMoviePosterVendorDiscoveryRequest_access|........JiBX_ProgramService_jibx_bindingMoviePosterVendorDiscoveryResponse_access|........JiBX_ProgramService_jibx_bindingProgramImageVendorDiscoveryRequest_access|........JiBX_ProgramService_jibx_bindingProgramImageVendorDiscoveryResponse_access|........JiBX_ProgramService_jibx_bindingShowcardVendorDiscoveryRequest_access|........JiBX_ProgramService_jibx_bindingShowcardVendorDiscoveryResponse_access|........JiBX_VendorService_jibx_bindingAddVendorCelebImageRequest_access|........JiBX_VendorService_jibx_bindingAddVendorCelebImageResponse_access|........JiBX_VendorService_jibx_bindingAddVendorMoviePosterRequest_access|........JiBX_VendorService_jibx_bindingAddVendorMoviePosterResponse_access|........JiBX_VendorService_jibx_bindingAddVendorProgramImageRequest_access|........JiBX_VendorService_jibx_bindingAddVendorProgramImageResponse_access|........JiBX_VendorService_jibx_bindingAddVendorShowcardRequest_access|........JiBX_VendorService_jibx_bindingAddVendorShowcardResponse_access|........JiBX_VendorService_jibx_bindingFactory|........JiBX_VendorService_jibx_bindingVendorCelebImageInfoRequest_access|........JiBX_VendorService_jibx_bindingVendorCelebImageInfoResponse_access|........JiBX_VendorService_jibx_bindingVendorMoviePosterInfoRequest_access|........JiBX_VendorService_jibx_bindingVendorMoviePosterInfoResponse_access|........JiBX_VendorService_jibx_bindingVendorPosterManipulationRequest_access|........JiBX_VendorService_jibx_bindingVendorPosterManipulationResponse_access|........JiBX_VendorService_jibx_bindingVendorProgramImageInfoRequest_access|........JiBX_VendorService_jibx_bindingVendorProgramImageInfoResponse_access|........JiBX_VendorService_jibx_bindingVendorShowcardInfoRequest_access|........JiBX_VendorService_jibx_bindingVendorShowcardInfoResponse_access|........MoviePosterVendorDiscoveryRequest|........MoviePosterVendorDiscoveryResponse|........ProgramImageVendorDiscoveryRequest|........ProgramImageVendorDiscoveryResponse|........ShowcardVendorDiscoveryRequest|........ShowcardVendorDiscoveryResponse|........VendorCelebImageInfoRequest|........VendorCelebImageInfoResponse|........VendorMoviePosterInfoRequest|........VendorMoviePosterInfoResponse|........VendorPosterManipulationRequest|........VendorPosterManipulationResponse|........VendorProgramImageInfoRequest|........VendorProgramImageInfoResponse|........VendorShowcardInfoRequest|........VendorShowcardInfoResponse|.......types.VendorCelebImageDetail|........VendorImageDetail|........VendorInfo";
    }
}
