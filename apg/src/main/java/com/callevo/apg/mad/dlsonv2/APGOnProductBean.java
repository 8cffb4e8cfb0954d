/*
 * Declares the remote operations that tell a JAX-WS service a new update file is available, one
 * operation for each kind of update. Each of the ten operations sends a single String as arg0 and
 * returns nothing. Each request is wrapped in the matching request class and each reply in the
 * empty response class. APGOnProductBeanService hands out proxies for this interface, and
 * NotifyCustomer picks one operation per type string and passes a file name through it.
 */
package com.callevo.apg.mad.dlsonv2;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The portType name and targetNamespace have to match the WSDL. The same namespace string is
 * repeated in the QNames built by APGOnProductBeanService and NotifyCustomer, so changing it in
 * one place alone breaks lookup of the service and port.
 */
@WebService(name = "APGOnProductBean", targetNamespace = "http://facade.apg.dtv.com/")
@XmlSeeAlso({
    // Adds the package's ObjectFactory to the JAXB context built for this interface, so the
    // wrapper types it refers to are bound as well.
    ObjectFactory.class
})
public interface APGOnProductBean {


    // Document/literal wrapped: the string is marshalled as arg0 inside a celebUpdateReceived
    // element. The @WebParam namespace is empty, so arg0 is unqualified, as in the schema. There
    // is no @Oneway, so the void call still waits for the empty response before it returns.
    // NotifyCustomer uses this operation for type "celeb".
    @WebMethod
    @RequestWrapper(localName = "celebUpdateReceived", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.CelebUpdateReceived")
    @ResponseWrapper(localName = "celebUpdateReceivedResponse", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.CelebUpdateReceivedResponse")
    public void celebUpdateReceived(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // NotifyCustomer calls this for type "movie". The request and response wrappers follow the
    // same pattern as the other operations.
    @WebMethod
    @RequestWrapper(localName = "movieUpdateReceived", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.MovieUpdateReceived")
    @ResponseWrapper(localName = "movieUpdateReceivedResponse", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.MovieUpdateReceivedResponse")
    public void movieUpdateReceived(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // Called by NotifyCustomer for type "mttk".
    @WebMethod
    @RequestWrapper(localName = "mttkUpdateReceived", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.MttkUpdateReceived")
    @ResponseWrapper(localName = "mttkUpdateReceivedResponse", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.MttkUpdateReceivedResponse")
    public void mttkUpdateReceived(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // Called by NotifyCustomer for type "celeb_biography".
    @WebMethod
    @RequestWrapper(localName = "biographyUpdateReceived", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.BiographyUpdateReceived")
    @ResponseWrapper(localName = "biographyUpdateReceivedResponse", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.BiographyUpdateReceivedResponse")
    public void biographyUpdateReceived(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // Called by NotifyCustomer for type "review", so the type string and the operation name differ
    // here.
    @WebMethod
    @RequestWrapper(localName = "flixsterUpdateReceived", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.FlixsterUpdateReceived")
    @ResponseWrapper(localName = "flixsterUpdateReceivedResponse", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.FlixsterUpdateReceivedResponse")
    public void flixsterUpdateReceived(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // Called by NotifyCustomer for type "celeb_relationship".
    @WebMethod
    @RequestWrapper(localName = "relationshipUpdateReceived", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.RelationshipUpdateReceived")
    @ResponseWrapper(localName = "relationshipUpdateReceivedResponse", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.RelationshipUpdateReceivedResponse")
    public void relationshipUpdateReceived(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // Called by NotifyCustomer for type "csm".
    @WebMethod
    @RequestWrapper(localName = "csmOnConnectorUpdateReceived", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.CsmOnConnectorUpdateReceived")
    @ResponseWrapper(localName = "csmOnConnectorUpdateReceivedResponse", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.CsmOnConnectorUpdateReceivedResponse")
    public void csmOnConnectorUpdateReceived(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // Called by NotifyCustomer for type "show".
    @WebMethod
    @RequestWrapper(localName = "showcardUpdateReceived", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.ShowcardUpdateReceived")
    @ResponseWrapper(localName = "showcardUpdateReceivedResponse", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.ShowcardUpdateReceivedResponse")
    public void showcardUpdateReceived(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // Called by NotifyCustomer for type "vtap". The type string has no visible relation to the
    // operation name, so the mapping lives only in NotifyCustomer.
    @WebMethod
    @RequestWrapper(localName = "similarProgramUpdateReceived", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.SimilarProgramUpdateReceived")
    @ResponseWrapper(localName = "similarProgramUpdateReceivedResponse", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.SimilarProgramUpdateReceivedResponse")
    public void similarProgramUpdateReceived(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // Called by NotifyCustomer for type "relprog".
    @WebMethod
    @RequestWrapper(localName = "relProgramConnectorUpdateReceived", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.RelProgramConnectorUpdateReceived")
    @ResponseWrapper(localName = "relProgramConnectorUpdateReceivedResponse", targetNamespace = "http://facade.apg.dtv.com/", className = "com.callevo.apg.mad.dlsonv2.RelProgramConnectorUpdateReceivedResponse")
    public void relProgramConnectorUpdateReceived(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

}
