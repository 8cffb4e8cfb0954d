package com.callevo.apg.mad.util;

import org.apache.commons.net.ftp.FTPHTTPClient;
import org.apache.commons.net.ftp.FTPSClient;
import org.apache.commons.net.util.TrustManagerUtils;

/**
 * This class provides a set of static methods that allow {@link FtpClient} instance creation. Methods have been
 * ordered so that most common implementations are at the beginning and most generic last.
 */
public class FtpClientFactory {

    /** Property defining how TrustManager should behave. */
    public enum TrustManager {
        /** No trust manager is set. */
        NONE,

        /** Default trust manager is used (default FTPSClient behaviour). */
        DEFAULT,

        /** Trust all certificates. */
        ALL, 
        
        /** Validate server certificate. */
        VALIDATE_SERVER_CERTIFICATE
    }

    /**
     * Creates new {@link FtpClient} instance. No additional parameters are set.
     * 
     * @return Instance of created {@link FtpClient}
     */
    public static FtpClient createFTPClient() {
        // This is plain FTP with no TLS and no proxy.
        return new FtpClient();
    }

    /**
     * Creates new {@link FtpClient} instance. Default parameters of {@link FtpClient} are set.
     * 
     * Default values:
     * <ol>
     * <li>Protocol='TLS'</li>
     * <li>Implicit security='false'</li>
     * <li>TrustManager='VALIDATE_SERVER_CERTIFICATE'</li>
     * </ol>
     *  
     * @return Instance of created {@link FtpClient}
     */
    public static FtpClient createFTPSClient() {
        return createFTPSClient("TLS", false, TrustManager.VALIDATE_SERVER_CERTIFICATE);
    }

    /**
     * Creates new {@link FtpClient} instance. Default parameters of {@link FtpClient} have been altered.
     * 
     * Default values:
     * <ol>
     * <li>Implicit security='false'</li>
     * <li>TrustManager='VALIDATE_SERVER_CERTIFICATE'</li>
     * </ol>
     *  
     * @param protocol Security protocol
     * 
     * @return Instance of created {@link FtpClient}
     */
    public static FtpClient createFTPSClient(final String protocol) {
        return createFTPSClient(protocol, false, TrustManager.VALIDATE_SERVER_CERTIFICATE);
    }

    /**
     * Creates new {@link FtpClient} instance. Default parameters of {@link FtpClient} have been altered.
     * 
     * Default values:
     * <ol>
     * <li>TrustManager='VALIDATE_SERVER_CERTIFICATE'</li>
     * </ol>
     *  
     * @param protocol Security protocol
     * @param isImplicit Is security implicit or not
     * 
     * @return Instance of created {@link FtpClient}
     */
    public static FtpClient createFTPSClient(final String protocol, final boolean isImplicit) {
        return createFTPSClient(protocol, isImplicit, TrustManager.VALIDATE_SERVER_CERTIFICATE);
    }

    /**
     * Creates new {@link FtpClient} instance. Default parameters of FtpClient have been altered.
     * 
     * Default values:
     * <ol>
     * <li>Protocol='TLS'</li>
     * <li>TrustManager='VALIDATE_SERVER_CERTIFICATE'</li>
     * </ol>
     *  
     * @param isImplicit Is security implicit or not
     * 
     * @return Instance of created {@link FtpClient}
     */
    public static FtpClient createFTPSClient(final boolean isImplicit) {
        return createFTPSClient("TLS", isImplicit, TrustManager.VALIDATE_SERVER_CERTIFICATE);
    }

    /**
     * Creates new {@link FtpClient} instance. No additional parameters are set.
     * 
     * @param protocol Security protocol
     * @param isImplicit Is security implicit or not
     * @param trust Trust manager to set
     * 
     * @return Instance of created {@link FtpClient}
     */
    public static FtpClient createFTPSClient(final String protocol, final boolean isImplicit, final TrustManager trust) {
        // Every FTPS overload ends here. A default such as "TLS", explicit mode or
        // VALIDATE_SERVER_CERTIFICATE is repeated in each overload, so changing one means editing
        // all of them.
        FTPSClient ftps = new FTPSClient(protocol, isImplicit);

        // Setting trust manager
        switch (trust) {
            case NONE:
                // NONE clears the trust manager outright. DEFAULT never calls setTrustManager, so
                // it keeps whatever FTPSClient set up by itself.
                ftps.setTrustManager(null);
                break;
            case ALL:
                // ALL accepts any server certificate without checking it.
                ftps.setTrustManager(TrustManagerUtils.getAcceptAllTrustManager());
                break;
            case VALIDATE_SERVER_CERTIFICATE:
                // This uses the commons-net trust manager that checks the server certificate. It
                // is the default for every overload that has no trust parameter.
                ftps.setTrustManager(TrustManagerUtils.getValidateServerCertificateTrustManager());
                break;
            default:
                // Just do not set anything for Default TrustManager
                break;
        }

        return new FtpClient(ftps);
    }

    /**
     * Creates new {@link FtpClient} instance. FTPHTTPClient will be used and all additional parameters are set.
     *
     * @param proxyHost The proxy host to tunnel through.
     * @param proxyPort The port on the proxy host to tunnel through.
     * @param proxyUsername The proxy account user name. If this is null, no proxy authentication is performed.
     * @param proxyPassword The password for the proxy account. If this parameter is null, then no proxy authentication is performed.
     * 
     * @return Instance of created {@link FtpClient}
     */
    public static FtpClient createFTPHTTPClient(final String proxyHost, final int proxyPort, 
                                                final String proxyUsername, final String proxyPassword) {
        // Passing null for the username or the password turns off proxy authentication. Host and
        // port name the HTTP proxy, not the FTP server.
        FTPHTTPClient ftpHttpClient = new FTPHTTPClient(proxyHost, proxyPort, proxyUsername, proxyPassword);

        return new FtpClient(ftpHttpClient);
    }
}
