/*
 * Describes to the JiBX runtime how a set of program-service and vendor request/response classes
 * map to XML, as a binding factory built on BindingFactoryBase. Static tables hold the mapped
 * classes, their marshaller and unmarshaller class names, the namespace URIs with their prefixes,
 * and the element names. The private constructor passes these tables to the base class, and
 * getInstance runs that constructor on first use and caches the result in a static field. The
 * pipe-separated tables are positional: entry i of each one describes the same mapping. The
 * per-message _access classes in these packages name this factory when they push namespaces before
 * writing their root element, and they write that element with the "program" prefix, which is at
 * position 3 of the namespace arrays here.
 */
package com.callevo.apg.mad.madserver.ws.program.message;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

/**
 * A factory implementation to construct the marshalling and unmarshalling
 * classes for the binding.
 */
public class JiBX_ProgramService_jibx_bindingFactory extends BindingFactoryBase implements IBindingFactory
{

    /** Raw list of all type mapping descriptors used by a binding. */
    private static final String MAPPINGS =
        "com.callevo.apg.mad.madserver.ws.echo.message.EchoRequest|" +
        "........EchoResponse|" +
        "......vendor.message.VendorProgramImageInfoRequest|" +
        "........VendorProgramImageInfoResponse|" +
        "........VendorMoviePosterInfoRequest|" +
        "........VendorMoviePosterInfoResponse|" +
        "........VendorShowcardInfoRequest|" +
        "........VendorShowcardInfoResponse|" +
        "........VendorCelebImageInfoRequest|" +
        "........VendorCelebImageInfoResponse|" +
        "........AddVendorProgramImageRequest|" +
        "........AddVendorProgramImageResponse|" +
        "........AddVendorCelebImageRequest|" +
        "........AddVendorCelebImageResponse|" +
        "........AddVendorMoviePosterRequest|" +
        "........AddVendorMoviePosterResponse|" +
        "........AddVendorShowcardRequest|" +
        "........AddVendorShowcardResponse|" +
        "........VendorPosterManipulationRequest|" +
        "........VendorPosterManipulationResponse|" +
        "......program.message.ProgramSearchRequest|" +
        "........ProgramSearchResponse|" +
        "........UpdatePosterProgramsSearchRequest|" +
        "........UpdatePosterProgramsSearchResponse|" +
        "......vendor.message.ProgramImageVendorDiscoveryRequest|" +
        "........ProgramImageVendorDiscoveryResponse|" +
        "........MoviePosterVendorDiscoveryRequest|" +
        "........MoviePosterVendorDiscoveryResponse|" +
        "........ShowcardVendorDiscoveryRequest|" +
        "........ShowcardVendorDiscoveryResponse|" +
        "......program.message.ProgramImageInfoRequest|" +
        "........ProgramImageInfoResponse|" +
        "........MoviePosterInfoRequest|" +
        "........MoviePosterInfoResponse|" +
        "........ShowcardInfoRequest|" +
        "........ShowcardInfoResponse|" +
        "........SetProgramImageSelectionRequest|" +
        "........SetProgramImageSelectionResponse|" +
        "........SetMoviePosterSelectionRequest|" +
        "........SetMoviePosterSelectionResponse|" +
        "........SetShowcardSelectionRequest|" +
        "........SetShowcardSelectionResponse|" +
        "........ClearProgramImageVendorSelectionRequest|" +
        "........ClearProgramImageVendorSelectionResponse";
    
    /** Raw list of all marshaller class names used by a binding (empty for mappings without one). */
    private static final String MARSHALLER_CLASS_NAMES =
        "||||||||||||||||||||" +
        "com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingProgramSearchRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingProgramSearchResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingUpdatePosterProgramsSearchRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingUpdatePosterProgramsSearchResponse_access|" +
        "......vendor.message.JiBX_ProgramService_jibx_bindingProgramImageVendorDiscoveryRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingProgramImageVendorDiscoveryResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingMoviePosterVendorDiscoveryRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingMoviePosterVendorDiscoveryResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingShowcardVendorDiscoveryRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingShowcardVendorDiscoveryResponse_access|" +
        "......program.message.JiBX_ProgramService_jibx_bindingProgramImageInfoRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingProgramImageInfoResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingMoviePosterInfoRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingMoviePosterInfoResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingShowcardInfoRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingShowcardInfoResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingSetProgramImageSelectionRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingSetProgramImageSelectionResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingSetMoviePosterSelectionRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingSetMoviePosterSelectionResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingSetShowcardSelectionRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingSetShowcardSelectionResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingClearProgramImageVendorSelectionRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingClearProgramImageVendorSelectionResponse_access";
    
    /** Raw list of all unmarshaller class names used by a binding (empty for mappings without one). */
    private static final String UNMARSHALLER_CLASS_NAMES =
        "||||||||||||||||||||" +
        "com.callevo.apg.mad.madserver.ws.program.message.JiBX_ProgramService_jibx_bindingProgramSearchRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingProgramSearchResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingUpdatePosterProgramsSearchRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingUpdatePosterProgramsSearchResponse_access|" +
        "......vendor.message.JiBX_ProgramService_jibx_bindingProgramImageVendorDiscoveryRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingProgramImageVendorDiscoveryResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingMoviePosterVendorDiscoveryRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingMoviePosterVendorDiscoveryResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingShowcardVendorDiscoveryRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingShowcardVendorDiscoveryResponse_access|" +
        "......program.message.JiBX_ProgramService_jibx_bindingProgramImageInfoRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingProgramImageInfoResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingMoviePosterInfoRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingMoviePosterInfoResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingShowcardInfoRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingShowcardInfoResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingSetProgramImageSelectionRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingSetProgramImageSelectionResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingSetMoviePosterSelectionRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingSetMoviePosterSelectionResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingSetShowcardSelectionRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingSetShowcardSelectionResponse_access|" +
        "........JiBX_ProgramService_jibx_bindingClearProgramImageVendorSelectionRequest_access|" +
        "........JiBX_ProgramService_jibx_bindingClearProgramImageVendorSelectionResponse_access";
    
    /** Array of unique URI values for namespaces used in binding definition. */
    private static final String[] NAMESPACE_URI_LIST =
        new String[] { "",
        "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance",
        "http://mad.apg.callevo.com/program/" };
    
    /** Array of standard prefixes for namespaces used in binding definition. */
    private static final String[] NAMESPACE_PREFIX_LIST =
        new String[] { "", "xml",
        "", "program" };
    
    /** Raw list of element names for the mapped classes (empty for mappings without one). */
    private static final String TYPE_NAME_LIST =
        "||||||||||||||||||||" +
        "SearchProgramsRequest|" +
        "SearchProgramsResponse|" +
        "SearchUpdatePosterProgramsRequest|" +
        "SearchUpdatePosterProgramsResponse|" +
        "DiscoverProgramImageVendorsRequest|" +
        "DiscoverProgramImageVendorsResponse|" +
        "DiscoverMoviePosterVendorsRequest|" +
        "DiscoverMoviePosterVendorsResponse|" +
        "DiscoverShowcardVendorsRequest|" +
        "DiscoverShowcardVendorsResponse|" +
        "GetProgramImageInfoRequest|" +
        "GetProgramImageInfoResponse|" +
        "GetMoviePosterInfoRequest|" +
        "GetMoviePosterInfoResponse|" +
        "GetShowcardInfoRequest|" +
        "GetShowcardInfoResponse|" +
        "SetProgramImageSelectionRequest|" +
        "SetProgramImageSelectionResponse|" +
        "SetMoviePosterSelectionRequest|" +
        "SetMoviePosterSelectionResponse|" +
        "SetShowcardSelectionRequest|" +
        "SetShowcardSelectionResponse|" +
        "ClearProgramImageVendorSelectionRequest|" +
        "ClearProgramImageVendorSelectionResponse";
    
    /** Singleton factory instance. */
    private static IBindingFactory m_inst;
    
    /**
     * Get compilation version.
     * 
     * @return version flags
     */
    public int getCompilerVersion() {
        // Returns a fixed constant that reads no state, so every instance and every call report
        // the same value.
        return 0x00030000;
    }
    
    /**
     * Get compilation distribution.
     * 
     * @return distribution information
     */
    public String getCompilerDistribution() {
        // Returns fixed label text that reads no state, so the result never varies between calls
        // or instances.
        return "jibx_1_2_5-SNAPSHOT";
    }
    
    /**
     * Constructor - passes all of the raw data to the binding support base.
     */
    private JiBX_ProgramService_jibx_bindingFactory() {
        // Hands the binding name, the class list and the positional tables to the base class,
        // which holds them for the runtime. MAPPINGS has 44 entries. The first 20 are the echo and
        // vendor messages, and they have empty marshaller, unmarshaller and element-name entries.
        // The remaining 24 have all three. For example, zero-based entry 20 pairs
        // ProgramSearchRequest with JiBX_ProgramService_jibx_bindingProgramSearchRequest_access
        // and the element SearchProgramsRequest. Entry 30 pairs ProgramImageInfoRequest with
        // GetProgramImageInfoRequest. The literal of escaped characters also has 44 characters, 20
        // alike followed by 24 alike, and that split falls at the same index. Adding or removing a
        // mapping therefore means changing the same position in every list and in this literal, or
        // the later entries shift onto the wrong class. The constructor is private, so getInstance
        // is the only way to obtain a factory.
        super("ProgramService_jibx_binding", 0, 0, getClassList(),
            MAPPINGS, MARSHALLER_CLASS_NAMES, UNMARSHALLER_CLASS_NAMES,
            NAMESPACE_URI_LIST, NAMESPACE_PREFIX_LIST, TYPE_NAME_LIST,
            "\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\1\5\5\5\5\5\5\5\5\5\5\5\5\5\5\5\5\5\5\5\5\5\5\5\5",
            null, "", "", "", "", "", new String[0]);
    }
    
    /**
     * Get static instance.
     * 
     * @return factory instance
     */
    public static IBindingFactory getInstance() {
        // m_inst starts null, so the first call reaches the constructor and the base class
        // receives all the tables at that point. Once the field has been set, later calls skip
        // construction and the work of passing the tables again.
        if (m_inst == null) {
            // Storing the new factory in the static field is what lets every later call reuse it
            // instead of running the constructor again. The _access marshallers refer to this same
            // factory by its fully qualified name when they push namespaces.
            m_inst = new JiBX_ProgramService_jibx_bindingFactory();
        }
        // Returns the cached factory. Callers therefore share one instance, together with the
        // namespace and mapping tables it was built from.
        return m_inst;
    }
    
    /**
     * Get class list.
     * 
     * @return class list
     */
    private static String getClassList() {
        // Supplies the pipe-separated list of class names that the constructor passes to the base
        // class. It covers more than this binding's own mappings. It also names the echo binding's
        // classes and factory, the VendorService binding's _access classes and factory, and the
        // supporting types classes such as ProgramInfo and VendorInfo. Each call returns the same
        // literal text, and within this class only the constructor calls it.
        return "com.callevo.apg.mad.madserver.ws.echo.message.EchoRequest|........EchoResponse|........JiBX_echoservice_jibx_bindingEchoRequest_access|........JiBX_echoservice_jibx_bindingEchoResponse_access|........JiBX_echoservice_jibx_bindingFactory|........JiBX_echoservice_jibx_bindingMungeAdapter|.......types.EchoDetail|......program.message.ClearProgramImageVendorSelectionRequest|........ClearProgramImageVendorSelectionResponse|........JiBX_ProgramService_jibx_bindingClearProgramImageVendorSelectionRequest_access|........JiBX_ProgramService_jibx_bindingClearProgramImageVendorSelectionResponse_access|........JiBX_ProgramService_jibx_bindingFactory|........JiBX_ProgramService_jibx_bindingMoviePosterInfoRequest_access|........JiBX_ProgramService_jibx_bindingMoviePosterInfoResponse_access|........JiBX_ProgramService_jibx_bindingProgramImageInfoRequest_access|........JiBX_ProgramService_jibx_bindingProgramImageInfoResponse_access|........JiBX_ProgramService_jibx_bindingProgramSearchRequest_access|........JiBX_ProgramService_jibx_bindingProgramSearchResponse_access|........JiBX_ProgramService_jibx_bindingSetMoviePosterSelectionRequest_access|........JiBX_ProgramService_jibx_bindingSetMoviePosterSelectionResponse_access|........JiBX_ProgramService_jibx_bindingSetProgramImageSelectionRequest_access|........JiBX_ProgramService_jibx_bindingSetProgramImageSelectionResponse_access|........JiBX_ProgramService_jibx_bindingSetShowcardSelectionRequest_access|........JiBX_ProgramService_jibx_bindingSetShowcardSelectionResponse_access|........JiBX_ProgramService_jibx_bindingShowcardInfoRequest_access|........JiBX_ProgramService_jibx_bindingShowcardInfoResponse_access|........JiBX_ProgramService_jibx_bindingUpdatePosterProgramsSearchRequest_access|........JiBX_ProgramService_jibx_bindingUpdatePosterProgramsSearchResponse_access|........MoviePosterInfoRequest|........MoviePosterInfoResponse|........ProgramImageInfoRequest|........ProgramImageInfoResponse|........ProgramSearchRequest|........ProgramSearchResponse|........SetMoviePosterSelectionRequest|........SetMoviePosterSelectionResponse|........SetProgramImageSelectionRequest|........SetProgramImageSelectionResponse|........SetShowcardSelectionRequest|........SetShowcardSelectionResponse|........ShowcardInfoRequest|........ShowcardInfoResponse|........UpdatePosterProgramsSearchRequest|........UpdatePosterProgramsSearchResponse|.......types.ProgramInfo|........SourceImageDetail|........UpdatePosterProgramInfo|......types.LanguagedString|......vendor.message.AddVendorCelebImageRequest|........AddVendorCelebImageResponse|........AddVendorMoviePosterRequest|........AddVendorMoviePosterResponse|........AddVendorProgramImageRequest|........AddVendorProgramImageResponse|........AddVendorShowcardRequest|........AddVendorShowcardResponse|........JiBX_ProgramService_jibx_bindingMoviePosterVendorDiscoveryRequest_access|........JiBX_ProgramService_jibx_bindingMoviePosterVendorDiscoveryResponse_access|........JiBX_ProgramService_jibx_bindingProgramImageVendorDiscoveryRequest_access|........JiBX_ProgramService_jibx_bindingProgramImageVendorDiscoveryResponse_access|........JiBX_ProgramService_jibx_bindingShowcardVendorDiscoveryRequest_access|........JiBX_ProgramService_jibx_bindingShowcardVendorDiscoveryResponse_access|........JiBX_VendorService_jibx_bindingAddVendorCelebImageRequest_access|........JiBX_VendorService_jibx_bindingAddVendorCelebImageResponse_access|........JiBX_VendorService_jibx_bindingAddVendorMoviePosterRequest_access|........JiBX_VendorService_jibx_bindingAddVendorMoviePosterResponse_access|........JiBX_VendorService_jibx_bindingAddVendorProgramImageRequest_access|........JiBX_VendorService_jibx_bindingAddVendorProgramImageResponse_access|........JiBX_VendorService_jibx_bindingAddVendorShowcardRequest_access|........JiBX_VendorService_jibx_bindingAddVendorShowcardResponse_access|........JiBX_VendorService_jibx_bindingFactory|........JiBX_VendorService_jibx_bindingVendorCelebImageInfoRequest_access|........JiBX_VendorService_jibx_bindingVendorCelebImageInfoResponse_access|........JiBX_VendorService_jibx_bindingVendorMoviePosterInfoRequest_access|........JiBX_VendorService_jibx_bindingVendorMoviePosterInfoResponse_access|........JiBX_VendorService_jibx_bindingVendorPosterManipulationRequest_access|........JiBX_VendorService_jibx_bindingVendorPosterManipulationResponse_access|........JiBX_VendorService_jibx_bindingVendorProgramImageInfoRequest_access|........JiBX_VendorService_jibx_bindingVendorProgramImageInfoResponse_access|........JiBX_VendorService_jibx_bindingVendorShowcardInfoRequest_access|........JiBX_VendorService_jibx_bindingVendorShowcardInfoResponse_access|........MoviePosterVendorDiscoveryRequest|........MoviePosterVendorDiscoveryResponse|........ProgramImageVendorDiscoveryRequest|........ProgramImageVendorDiscoveryResponse|........ShowcardVendorDiscoveryRequest|........ShowcardVendorDiscoveryResponse|........VendorCelebImageInfoRequest|........VendorCelebImageInfoResponse|........VendorMoviePosterInfoRequest|........VendorMoviePosterInfoResponse|........VendorPosterManipulationRequest|........VendorPosterManipulationResponse|........VendorProgramImageInfoRequest|........VendorProgramImageInfoResponse|........VendorShowcardInfoRequest|........VendorShowcardInfoResponse|.......types.VendorCelebImageDetail|........VendorImageDetail|........VendorInfo";
    }
    
    /**
     * Get index of type mapping.
     * 
     * @param name class name
     * @return mapping index (<0 if not present)
     */
    public int getTypeIndex(String name) {
        // Returns -1 whatever name is given, including names that appear in MAPPINGS, such as the
        // fully qualified ProgramSearchRequest. Under the contract in the method's documentation,
        // a negative value means "not present", so every lookup through this method reports that
        // the class has no mapping index. A caller that needs a real position has to get it from
        // the tables held by the base class, not from here.
        return -1;
    }
    
}
