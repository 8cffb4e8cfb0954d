package com.callevo.apg.mad.util;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import org.apache.commons.vfs.AllFileSelector;
import org.apache.commons.vfs.FileObject;
import org.apache.commons.vfs.FileSystemException;
import org.apache.commons.vfs.FileSystemOptions;
import org.apache.commons.vfs.FileType;
import org.apache.commons.vfs.Selectors;
import org.apache.commons.vfs.UserAuthenticator;
import org.apache.commons.vfs.auth.StaticUserAuthenticator;
import org.apache.commons.vfs.impl.DefaultFileSystemConfigBuilder;
import org.apache.commons.vfs.impl.StandardFileSystemManager;
import org.apache.commons.vfs.provider.local.LocalFile;
import org.apache.commons.vfs.provider.sftp.SftpFileSystemConfigBuilder;

public class SftpClient {

	public static final String SFTP = "sftp://";

	/**
	 * Each client owns its own manager, which the constructor initialises and close shuts down.
	 */
	private StandardFileSystemManager manager = new StandardFileSystemManager();
	private FileSystemOptions opts;
	private FileObject sftpFile;
	private String filePath;

	public SftpClient(String hostname, String username, String password,
			int timeOutInSec) throws FileSystemException {
		manager.init();

		// static user authentication - hostname need not be defined

		UserAuthenticator auth = new StaticUserAuthenticator(null, username,
				password);
		// These options carry the authenticator and a timeout in milliseconds, for example 30
		// seconds becomes 30000, and are passed with every remote resolveFile.
		opts = new FileSystemOptions();
		DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(opts,
				auth);

		// set the file system configurations

		
		SftpFileSystemConfigBuilder.getInstance().setTimeout(opts,
				timeOutInSec * 1000);

		filePath = SFTP + hostname;

	}

	public void navigateToRemoteDir(String remoteDir) throws FileSystemException {
		// Replaces the current remote object used by all later listing and download calls.
		sftpFile = manager.resolveFile(filePath + remoteDir, opts);
	}

	public FileObject[] getDirectoryListing() throws FileSystemException {
		return sftpFile.getChildren();
	}

	public boolean hasFile(String remoteFile) throws FileSystemException {
		boolean fileFound = false;
		FileObject[] children = getDirectoryListing();
		// The loop does not stop early; the result is true if any plain file, not a folder, has
		// exactly this base name.
		for (FileObject file : children) {
			if (file.getType() == FileType.FILE
					&& file.getName().getBaseName().equals(remoteFile)) {
				fileFound = true;
			}
		}
		return fileFound;
	}

	public void upload(String localFilePath, String remoteFilePath)
			throws IOException {
		// first check that the local file exists
		File file = new File(localFilePath);
		// A missing local file fails here, before any remote connection is made.
		if (!file.exists())
			throw new FtpException("Error: local file named: " + localFilePath + " not found.");

		FileObject localFile = manager.resolveFile(localFilePath);
		// check remote dir
		navigateToRemoteDir(remoteFilePath);
		// copyFrom writes the local file onto the resolved remote object, so remoteFilePath names
		// the target file, and it stays as the current object afterwards.
		sftpFile.copyFrom(localFile, Selectors.SELECT_SELF);
	}

	public boolean getFile(String remoteFile, String localDirectory)
			throws FileSystemException {
	    // Returns false without touching the local disk when the current remote directory has no
	    // such file.
	    if ( ! hasFile(remoteFile) ) {
            return  false;
        }
		// The resolved local object is the copy target, and its parent folder is created first if
		// missing.
		String localUrl = "file:/" + localDirectory;
		LocalFile localFile = (LocalFile) manager.resolveFile(localUrl);
		if (!localFile.getParent().exists()) {
			localFile.getParent().createFolder();
		}
		localFile.copyFrom(sftpFile.getChild(remoteFile), new AllFileSelector());
		return true;
	}

	/**
	 * Same copy as getFile but without the existence check, so it returns true or throws.
	 */
	public boolean downloadFile(String remoteFile, String localDirectory)
			throws FileSystemException {
		String localUrl = "file:/" + localDirectory;
		LocalFile localFile = (LocalFile) manager.resolveFile(localUrl);
		if (!localFile.getParent().exists()) {
			localFile.getParent().createFolder();
		}
		localFile.copyFrom(sftpFile.getChild(remoteFile), new AllFileSelector());
		return true;
	}

	public Date getModifiedDate(String remoteFile) throws FileSystemException {
		// Starts with the current time, so a file that is not found yields now instead of null; if
		// several entries match, the last one wins.
		Date lastModifiedDate = new Date();
		FileObject[] children = getDirectoryListing();
		for (FileObject fileObject : children) {
			if (fileObject.getType() == FileType.FILE
					&& fileObject.getName().getBaseName().equals(remoteFile)) {
				lastModifiedDate = DateTimeUtility
						.calculateDateFromMilliSeconds(fileObject.getContent()
								.getLastModifiedTime());
			}
		}
		return lastModifiedDate;

	}

	public void close() {
		manager.close();
	}

}
