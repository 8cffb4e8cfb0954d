package com.callevo.apg.mad.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.io.IOUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

/**
 * Advanced FTP client that simplifies usage of ApacheFTPClient by giving a reduced number of public methods.
 * 
 */
public class FtpClient {

	/**
	 * Every public method delegates to this one instance. It is either the client given to the
	 * constructor or a new FTPClient.
	 */
	private FTPClient _ftp;

    public FtpClient() {
        this(null);
    }

    /**
     * A null argument falls back to a new FTPClient. This lets callers pass a preconfigured client
     * without forcing one on the others.
     */
    public FtpClient(FTPClient ftp) {
        if (ftp == null) {
            _ftp = new FTPClient();
        } else {
            _ftp = ftp;
        }
    }
    
	
	// for getting file modification time for ftp file 
	
	 public Date getModificationTime(String pathName) throws IOException, ParseException {
    	 	// get modification time
        String stringDate =_ftp.getModificationTime(pathName);
        // A null reply from FTPClient means the MDTM command did not succeed, for example on a
        // missing file. It is passed on as null and not parsed.
        if (stringDate == null) {
            return null;
        }
		// now convert the date to Date format
        return getModificationDate(stringDate);
     }
	
   
    /**
     * Parses an MDTM reply such as "213 20080121101200" by reading everything after the first
     * space as yyyyMMddHHmmss, which gives 21 Jan 2008 10:12:00 UTC here. With no space, indexOf
     * returns -1 and the whole string is parsed, so a bare timestamp also works.
     */
    protected static Date getModificationDate(final String stringDate) throws ParseException {
        Date modifiedDate = null;
    	// 213 20080121101200
        SimpleDateFormat dateFormater = new SimpleDateFormat("yyyyMMddHHmmss");
        // MDTM times are UTC. Without this the JVM default time zone would shift the result.
        dateFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
        modifiedDate = dateFormater.parse(stringDate.substring(stringDate.indexOf(" ") + 1));
    	return modifiedDate;
    }

    /**
     * Connect to a given FTP server by hostname, login, and password. No port is provided, default will be used.
     * 
     * @param hostname
     * @param password
     * @param login
     * @throws FtpConnectionRefusedException if connection to FTP server refused
     * @throws FtpLoginFailedException if login failed
     * @throws SocketException if socket timeout
     * @throws IOException in case of I/O error
     */
    public void connect(String hostname, String login, String password) throws FtpConnectionRefusedException,
            FtpLoginFailedException, SocketException, IOException {
        // Port 0 makes the four-argument overload use the default FTP port.
        connect(hostname, 0, login, password);
    }

    /**
     * Connect to a given FTP server by a hostname, port, login, and password.
     * 
     * @param hostname
     * @param port If 0 or negative the default port is used
     * @param password
     * @param login
     * @throws FtpConnectionRefusedException if connection to FTP server refused
     * @throws FtpLoginFailedException if login failed
     * @throws SocketException if socket timeout
     * @throws IOException as thrown by ApacheFTP
     */
    public void connect(String hostname, int port, String login, String password) throws FtpConnectionRefusedException,
            FtpLoginFailedException, SocketException, IOException {
        if (port > 0) {
            _ftp.connect(hostname, port);
        } else {
            _ftp.connect(hostname);
        }

        // connect() returns normally even when the server's greeting refuses the session, so the
        // reply code has to be checked here.
        int reply = _ftp.getReplyCode();
        if (!FTPReply.isPositiveCompletion(reply)) {
            // Disconnect before throwing so the socket opened by connect is not left open.
            _ftp.disconnect();
            throw new FtpConnectionRefusedException("FTP server refused connection.");
        }

        if (!_ftp.login(login, password)) {
            _ftp.disconnect();
            throw new FtpLoginFailedException("FTP server login failed.");
        }

        // FTP transfers default to ASCII type after login. Binary keeps file bytes unchanged by
        // line-ending conversion.
        binaryMode();
    }

    /**
     * Disconnect from the FTP server. This function only has an effect if {@link FtpClient#isConnected()} returns true.
     * 
     * @throws IOException
     */
    public void disconnect() throws IOException {
        if (_ftp.isConnected()) {
            _ftp.disconnect();
        }
    }

    /**
     * Log out from the FTP server by just sending the QUIT command.
     * 
     * @throws IOException
     */
    public void logout() throws IOException {
        _ftp.logout();
    }

    /**
     * Return if we are connected to a FTP server.
     * 
     * @return
     */
    public boolean isConnected() {
        return _ftp.isConnected();
    }

    /**
     * 
     * @return the current default port for a FTP server.
     */
    public int getDefaultPort() {
        return _ftp.getDefaultPort();
    }

    /**
     * Return the remote system. This function will only work immediately after a connection has been successfully
     * established.
     * 
     * @return
     * @throws IOException
     */
    public String getRemoteSystemType() throws IOException {
        return _ftp.getSystemType();
    }

    /**
     * Tell the remote server we will be send file(s) in binary mode. Normally this does not have to be called, as it
     * is set automatically after a successful login.
     * 
     * @throws IOException
     */
    public void binaryMode() throws IOException {
        _ftp.setFileType(org.apache.commons.net.ftp.FTP.BINARY_FILE_TYPE);
    }

    /**
     * Tell the remote server we will be send file(s) in ASCII mode.
     * 
     * @throws IOException
     */
    public void asciiMode() throws IOException {
        _ftp.setFileType(FTP.ASCII_FILE_TYPE);
    }

    /**
     * Does the FTP server has this file? Under the hood this function will simply call listFiles. It goes without
     * saying that you must be logged in first before this function can be used with the remote server.
     * 
     * @param remote The FTP path to get the listing for, which file to check if it exists.
     * @return True if the listing contains exactly one entry and it is a file, false otherwise.
     * @throws IOException
     */
    public boolean hasFile(String remote) throws IOException {
        // A missing path gives an empty array. Requiring exactly one entry that is a file rules
        // out missing paths and listings with several entries.
        FTPFile[] files = _ftp.listFiles(remote);

        return (files.length == 1 && files[0].isFile());
    }

    /**
     * Moves one directory up from the current working directory.
     * 
     * @return True on success, false on failure.
     * @throws IOException
     */
    public boolean cdup() throws IOException {
        return _ftp.changeToParentDirectory();
    }

    /**
     * Changes the current working directory to the specified path relative to the current working directory.
     * 
     * @param path
     * @return True on success, false on failure.
     * @throws IOException
     */
    public boolean cd(String path) throws IOException {
        return _ftp.changeWorkingDirectory(path);
    }

    /**
     * This method copy specified array of remote files to the local dir.
     * 
     * @param remoteFiles Array of remote files to copy
     * @param localDirectory Local directory path
     * @return Array of copied file paths
     * @throws IOException As thrown by ApacheFTP
     */
    public String[] getFiles(String[] remoteFiles, String localDirectory) throws IOException {
        final ArrayList<String> downloadedFiles = new ArrayList<String>();

        remoteFiles = FilenameFormatter.expandPattern(remoteFiles);

        for (String remoteFilePath : remoteFiles) {
            // Only the last path element is kept, so every file lands directly in localDirectory.
            // Two remote paths ending in the same name map to the same local file.
            final String remoteFilename = new File(remoteFilePath).getName();
            final String localFilePath = new File(localDirectory, remoteFilename).getAbsolutePath();

            // Files that are missing or fail to transfer are left out of the result and raise no
            // error.
            if (getFile(remoteFilePath, localFilePath)) {
                downloadedFiles.add(localFilePath);
            }
        }

        return downloadedFiles.toArray(new String[downloadedFiles.size()]);
    }

    /**
     * Download a remote file and save it locally. If the FTP server does not have said file, no operation is done and
     * we return false.
     * 
     * @param remote The filename to download on the remote server.
     * @param local The FTP path to download to locally.
     * @return True if the file was downloaded, false otherwise.
     * @throws IOException
     */
    public boolean getFile(String remote, String local) throws IOException {
        OutputStream output = null;

        try {
            // The local file is created only once the remote path is known to be a file, so a
            // missing remote leaves no empty local file.
            if (hasFile(remote)) {
                // Remote is not a directory
                output = new FileOutputStream(local);

                return _ftp.retrieveFile(remote, output);
            } else {
                return false;
            }
        } finally {
            // closeQuietly accepts null, which covers the branch where no stream was opened.
            IOUtils.closeQuietly(output);
        }
    }

    /**
     * Uploads a local file to the remote file.
     * 
     * @param remote The remote file name.
     * @param local The local file.
     * @return True if succeeded, otherwise false.
     * @throws IOException As thrown by ApacheFTP method storeFile
     */
    public boolean putFile(String remote, String local) throws IOException {
        final File localFile = new File(local);

        // A missing local file returns false without contacting the server.
        if (localFile.exists()) {
            FileInputStream fis = null;

            try {
                fis = new FileInputStream(localFile);

                return _ftp.storeFile(remote, fis);
            } finally {
                IOUtils.closeQuietly(fis);
            }
        } else {
            return false;
        }
    }

    /**
     * Return the list of files in the current directory as a list of strings.
     * 
     * @return the file/folder names as an array of string
     * @throws IOException
     */
    public String[] getFileNames() throws IOException {
        return _ftp.listNames();
    }

    /**
     * Send an arbitrary command to the remote site. This command is sent but the respond is not parsed directly by us.
     * A FTP-Command will be sent in the form "SITE command" where command is the parameter passed to this method.
     * 
     * @param command The command to send to the remote FTP server
     * @return True if the command completed successfully, false otherwise
     * @throws IOException
     */
    public boolean sendSiteCommand(String command) throws IOException {
        return _ftp.sendSiteCommand(command);
    }

    /**
     * Delete a file from the FTP server. If this file does not exists or cannot be deleted, we will return false to
     * indicate so.
     * 
     * @param filename The filename
     * @return True if succeeded, otherwise false.
     * @throws IOException
     */
    public boolean deleteFile(String filename) throws IOException {
        return _ftp.deleteFile(filename);
    }

    public int getConnectTimeout() {
        return _ftp.getConnectTimeout();
    }

    /**
     * In milliseconds. It applies to the next connect call, not to an open connection.
     */
    public void setConnectTimeout(int connectTimeout) {
        _ftp.setConnectTimeout(connectTimeout);
    }

    public int getDefaultTimeout() {
        return _ftp.getDefaultTimeout();
    }

    /**
     * In milliseconds. It applies to sockets opened after the call, so it must be set before
     * connect to take effect.
     */
    public void setDefaultTimeout(int defaultTimeout) {
        _ftp.setDefaultTimeout(defaultTimeout);
    }

    /**
     * Read timeout in milliseconds for the data connections of later transfers.
     */
    public void setDataTimeout(int timeout) {
        _ftp.setDataTimeout(timeout);
    }
}
