/*
 * Creates a new SftpClient from host, credentials and timeout, passing any FileSystemException
 * from its constructor on to the caller.
 */
package com.callevo.apg.mad.util;

import org.apache.commons.vfs.FileSystemException;

public class SftpClientFactory {

    public static SftpClient createSFTPClient(String hostname, String username, String password, int timeOutInSec)
            throws FileSystemException {
        return new SftpClient(hostname, username, password, timeOutInSec);
    }

}
