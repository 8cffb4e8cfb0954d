/*
 * JAX-WS client factory for APGOnProductBean proxies. A WSDL URL is computed once when the class
 * loads and is used only by the no-argument constructor. The two-argument constructor takes a
 * caller-supplied WSDL URL and service QName instead, which is how NotifyCustomer uses it. Both
 * getter methods ask the base Service for the same port QName.
 */
package com.callevo.apg.mad.dlsonv2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "APGOnProductBeanService", targetNamespace = "http://facade.apg.dtv.com/", wsdlLocation = "file:/home1/jdoe/xjc/ApgOnProductBean.wsdl")
public class APGOnProductBeanService
    extends Service
{

    /**
     * Set once in the static block. It stays null if building the URL threw, and the no-argument
     * constructor passes that null on unchanged.
     */
    private final static URL APGONPRODUCTBEANSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(APGOnProductBeanService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The spec passed next is an absolute file: URL, so new URL(base, spec) ignores this
            // base and the result does not depend on where the class was loaded from.
            baseUrl = APGOnProductBeanService.class.getResource(".");
            url = new URL(baseUrl, "file:/home1/jdoe/xjc/ApgOnProductBean.wsdl");
        } catch (MalformedURLException e) {
            // Only MalformedURLException is caught. Two warnings are logged, url stays null, and
            // class loading still succeeds.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/home1/jdoe/xjc/ApgOnProductBean.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        APGONPRODUCTBEANSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Used by NotifyCustomer with a WSDL URL chosen at run time, so the compiled-in default
     * location is never used on that path.
     */
    public APGOnProductBeanService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public APGOnProductBeanService() {
        super(APGONPRODUCTBEANSERVICE_WSDL_LOCATION, new QName("http://facade.apg.dtv.com/", "APGOnProductBeanService"));
    }

    /**
     * 
     * @return returns APGOnProductBean
     */
    @WebEndpoint(name = "APGOnProductBeanPort")
    public APGOnProductBean getAPGOnProductBeanPort() {
        // The port QName has to name a port of the service described in the WSDL the Service was
        // built with.
        return super.getPort(new QName("http://facade.apg.dtv.com/", "APGOnProductBeanPort"), APGOnProductBean.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns APGOnProductBean
     */
    @WebEndpoint(name = "APGOnProductBeanPort")
    public APGOnProductBean getAPGOnProductBeanPort(WebServiceFeature... features) {
        // Same port lookup as the overload above, with the given features applied to the proxy;
        // features left out keep their defaults.
        return super.getPort(new QName("http://facade.apg.dtv.com/", "APGOnProductBeanPort"), APGOnProductBean.class, features);
    }

}
