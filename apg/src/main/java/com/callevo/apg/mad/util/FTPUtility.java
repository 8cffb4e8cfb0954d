/*
 * Downloads named files from a remote server over FTP or SFTP into a local directory, and uploads
 * one file over FTP. getFTPFiles makes a single connect, change-directory and fetch-each-file pass
 * and returns an FTPEntity per downloaded file. getFTPFilesWithRetry wraps it: it checks the local
 * directory and expands a date placeholder in names, then repeats the whole pass until one attempt
 * fetches every name, the retry count runs out or the time limit passes. Settings live in fields
 * filled by the constructor or setters, and the two clients are created lazily by factories unless
 * injected.
 */
package com.callevo.apg.mad.util;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.vfs.FileSystemException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FTPUtility {
	private static final Logger logger = LoggerFactory.getLogger(FTPUtility.class);

	/**
	 * Token in requested names that getFTPFilesWithRetry replaces with today's date formatted as
	 * yyyyMMdd.
	 */
	private static final String CURRENT_DATE_PLACEHOLDER = "$curdate";
	/**
	 * 3600 * 12 = 43200 seconds; also forced in when retries are unlimited and the timeout is
	 * disabled.
	 */
	private static final int DEFAULT_TIMEOUT_PERIOD = 3600 * 12; // 12 hrs
	
	/**
	 * Defaults kept only by the no-argument constructor; the full constructor or the setters
	 * replace them.
	 */
	protected String hostname = "ftp.listings.example";
	protected String username = "ftpuser";
	protected String password = "changeme";
	
	protected String remoteDir = "On2";
	
	protected String localDir = "/data/mad/internal/mad/xml_in";
	
	// number of re-tries after the first attempt (negative for unlimited)
	protected int maxNumTimesToRetry = 5;
	
	/**
	 * Seconds slept between attempts, multiplied by 1000 for Thread.sleep.
	 */
	protected int retryWaitPeriod = 10; // in seconds
	protected int timeoutPeriod = DEFAULT_TIMEOUT_PERIOD; // in seconds (-1 to disable timeout, 0 to prevent re-try)
	
	/**
	 * Seconds; getFTPFiles passes 1000 times this to the FTP client, so 5 becomes 5000 ms, while
	 * getSFTPFiles passes the raw value to the SFTP factory.
	 */
	protected int connectionTimeoutPeriod = 5; // in seconds
	/**
	 * Seconds; getFTPFiles uses it, converted to milliseconds, for both the data timeout and the
	 * default socket timeout.
	 */
	protected int dataTimeoutPeriod = 30; // in seconds
	
	/**
	 * Built on first use by the factories unless a setter supplied one; once set, every later call
	 * reuses the same instance.
	 */
	protected FtpClient ftpCLient = null;
	protected SftpClient sftpCLient = null;
	/**
	 * Cached File for localDir, built on the first getFTPFilesWithRetry call; a later setLocalDir
	 * does not rebuild it, so only setLocalDirFile changes the directory that gets checked.
	 */
	protected File localDirFile = null;
	
	/**
	 * Stores every setting as given; all periods are in seconds, with the same negative and zero
	 * meanings as the field defaults.
	 */
	public FTPUtility(String hostname, String username, String password, String remoteDir, String localDir,
			int maxNumTimesToRetry, int retryWaitPeriod, int timeoutPeriod, int connectionTimeoutPeriod, int dataTimeoutPeriod) {
		
		this.hostname = hostname;
		this.username = username;
		this.password = password;
		
		this.remoteDir = remoteDir;
		this.localDir = localDir;
		this.maxNumTimesToRetry = maxNumTimesToRetry;
		
		this.retryWaitPeriod = retryWaitPeriod;
		this.timeoutPeriod = timeoutPeriod;
		
		this.connectionTimeoutPeriod = connectionTimeoutPeriod;
		this.dataTimeoutPeriod = dataTimeoutPeriod;
		
	}
	
	public FTPUtility() {
		logger.info("In default FTPUtility Constructor");
	}
	
	/**
	 * Makes one connected pass and returns the FTPEntity set for downloaded files, or null when
	 * the connection fails, the directory change fails, or an exception hits before the set
	 * exists; an exception mid-loop returns the files fetched so far. Missing or failed files are
	 * only logged.
	 */
	public Set<FTPEntity> getFTPFiles(Set<String> fileNames) {
		logger.info("getFTPFiles() start...");
		Set<FTPEntity> entitySet = null;
		
		if (ftpCLient == null)
		{
			ftpCLient = FtpClientFactory.createFTPClient();
		}
		
		ftpCLient.setConnectTimeout(connectionTimeoutPeriod * 1000); // milliseconds
		int connectionTimeoutValue = ftpCLient.getConnectTimeout();
		logger.info("In getFTPFiles(), connection timeout value = " + connectionTimeoutValue);
		
		ftpCLient.setDataTimeout(dataTimeoutPeriod * 1000); //milliseconds
		ftpCLient.setDefaultTimeout(dataTimeoutPeriod * 1000); // milliseconds
		int socketTimeoutValue = ftpCLient.getDefaultTimeout();
		logger.info("In getFTPFiles(), default socket timeout value = " + socketTimeoutValue);
		
		try {
			ftpCLient.connect(hostname, username, password);
			
			if (ftpCLient.isConnected()) {
				boolean bIsRemoteDirValid = true;
				// A null or empty remoteDir means staying in the directory reached at login.
				if (remoteDir != null && !remoteDir.equals("")) {
					bIsRemoteDirValid = ftpCLient.cd(remoteDir);
				}
				
				if (!bIsRemoteDirValid) {
					logger.warn("In getFTPFiles(), Problem changing remote directory to '" + remoteDir + "'");
				} else {
					entitySet = new HashSet<FTPEntity>();
					
					for (String fileName : fileNames) {
						
						if (ftpCLient.hasFile(fileName)) {
							
							// Joins localDir and the name with exactly one separator: '/in' or
							// '/in/' plus 'a.xml' both give '/in/a.xml'.
							String localPathname = localDir;
							if (!localDir.endsWith(File.separator)) {
								localPathname += File.separatorChar;
							}
							localPathname += fileName;
							
							boolean isFileCopied = ftpCLient.getFile(fileName, localPathname);
							if (isFileCopied) {
								FTPEntity ftpEntity = new FTPEntity();
								ftpEntity.setFilePath(localPathname);
								ftpEntity.setModificationTime(ftpCLient.getModificationTime(fileName));
								
								entitySet.add(ftpEntity);
							} else {
								logger.warn("In getFTPFiles(), Get failed for filename '" + fileName + "'");
							}
						} else {
							logger.warn("In getFTPFiles(), Filename '" + fileName + "' not found in remote directory '" + remoteDir + "'");
						}
						
					} // end for each file in set
				}
				
				ftpCLient.logout();
			} else {
				logger.warn("In getFTPFiles(), the connect to " + hostname + " failed");
			}
		} catch (ParseException ex) {
			logger.warn(ex.getMessage(), ex);
		} catch (FtpConnectionRefusedException ex) {
			logger.warn(ex.getMessage(), ex);
		} catch (FtpLoginFailedException ex) {
			logger.warn(ex.getMessage(), ex);
		} catch (SocketException ex) {
			logger.warn(ex.getMessage(), ex);
		} catch (IOException ex) {
			logger.warn(ex.getMessage(), ex);
		} finally {
			// Disconnects only if still connected, which also covers a caught exception thrown
			// between connect and logout.
			if (ftpCLient.isConnected()) {
				try {
					ftpCLient.disconnect();
				} catch (IOException ex) {
					logger.warn(ex.getMessage(), ex);
				}
			}
		}
		
		logger.info("getFTPFiles() finish...");
		return entitySet;
	}
	
	/**
	 * Returns null only when the local directory is missing or not writable; otherwise returns
	 * every FTPEntity gathered across all attempts, which may cover only some of the names.
	 */
	public Set<FTPEntity> getFTPFilesWithRetry(Set<String> fileNamesSet) {
		logger.info("getFTPFilesWithRetry() start...");
		
		long timeoutPeriodInMillis = timeoutPeriod * 1000;
		Set<String> fileNamesToGet = new HashSet<String>();
		Set<FTPEntity> entitySet = null;
		Set<FTPEntity> allSuccessEntitySet = new HashSet<FTPEntity>();
		
		// check the local directory for being valid directory
		if (localDirFile == null)
		{
			localDirFile = new File(localDir);
		}
		
		if (!localDirFile.isDirectory()) {
			logger.error("The given Local Directory '" + localDir + "' does not exist or is not a directory");
			return null;
		}
		
		if (!localDirFile.canWrite())
		{
			logger.error("The given Local Directory '" + localDir + "' is not writable");
			return null;
		}
		
		// setup for the case of check retries forever
		boolean bIsRetryUnlimited = false;
		// A negative retry count means no limit on attempts.
		if (maxNumTimesToRetry < 0)
		{
			bIsRetryUnlimited = true;
		}
		
		// setup for the case of not having a timeout
		boolean bIsTimeoutEnabled = false;
		// Zero counts as an enabled timeout, so any failed attempt lasting more than 0 ms ends the
		// loop.
		if (timeoutPeriod >= 0)
		{
			bIsTimeoutEnabled = true;
		}
		
		// prevent possible infinite loop from retrying forever with no timeout
		if (bIsRetryUnlimited && !bIsTimeoutEnabled)
		{
			logger.warn("Unlimited Re-tries & Timeout disabled could cause an infinite loop.  Setting a timeout.");
			bIsTimeoutEnabled = true;
			// Overwrites the field, so the default timeout also applies to later calls on this
			// instance.
			timeoutPeriod = DEFAULT_TIMEOUT_PERIOD;
			timeoutPeriodInMillis = timeoutPeriod * 1000;
		}
		
		// replace placeholder for current date (if any) in any filenames
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		String curDate = dateFormat.format(cal.getTime());
		
		for (String filename : fileNamesSet) {
			logger.info("Requested file '" + filename + "'");
			// 'list_$curdate.xml', for example, becomes 'list_' followed by the eight date digits
			// and '.xml'.
			String filenameWithDate = filename.replace(CURRENT_DATE_PLACEHOLDER, curDate);
			
			// Names that expand to the same string collapse into one entry, which matters because
			// success compares counts against this set's size.
			fileNamesToGet.add(filenameWithDate);
			logger.info("Requesting file '" + filenameWithDate + "'");
		}
		
		// time the whole process
		Calendar startCal = Calendar.getInstance();
		long startTime = startCal.getTimeInMillis();
		
		int tryCount = 0;
		boolean bIsGetSuccessful = false;
		// One first attempt plus the retries: 5 retries allow 6 attempts, and 0 retries allow 1.
		int maxNumTimesToTry = maxNumTimesToRetry + 1; // for whole get all again
		
		while (!bIsGetSuccessful) {
			// get all files that were listed in the set that are returned
			entitySet = getFTPFiles(fileNamesToGet);
			tryCount++;
			
			if (entitySet != null) {
				// FTPEntity equality is by identity, so a file fetched on two attempts appears
				// twice in the returned set.
				allSuccessEntitySet.addAll(entitySet);
			
				// An attempt succeeds only if it alone fetched as many files as were requested;
				// files gathered over several partial attempts do not add up to success.
				if (entitySet.size() == fileNamesToGet.size()) {
					// check for success
					bIsGetSuccessful = true;
					logger.info("Successfully downloaded all of the files");
					
				} else {
					// log the files successfully retrieved
					logger.warn("Failed to download all of the files");
					String pathnameGotten;
					for (FTPEntity fileGotten: entitySet) {
						pathnameGotten = fileGotten.getFilePath();
						logger.info("Successfully downloaded the file '" + pathnameGotten + "'");
					}
				}
			}
			
			// stop trying if retry count was reached
			if (!bIsGetSuccessful) {
				
				// The retry limit is checked before the timeout, and both only after an attempt
				// has run, so at least one attempt always happens.
				if (!bIsRetryUnlimited && tryCount >= maxNumTimesToTry) {
					logger.error("Maximum number of " + maxNumTimesToRetry + " re-tries has been reached.");
					logger.error("Failed to get the following files: ");
					for (String filename : fileNamesToGet) {
						logger.error(filename);
					}
					
					break;
				} else {
					// stop trying if timeout period exceeded
					
					Calendar curCal = Calendar.getInstance();
					long curTime = curCal.getTimeInMillis();
					long timeElapsed = curTime - startTime;
					
					if (bIsTimeoutEnabled && timeElapsed > timeoutPeriodInMillis) {
						logger.error("Timeout period of " + timeoutPeriod + " seconds exceeded for downloading the files");
						logger.error("Failed to get the following files: ");
						for (String filename : fileNamesToGet) {
							logger.error(filename);
						}
						
						break;
					} else {
						// An interrupt during the wait is logged and the loop carries on to the
						// next attempt.
						try {
							// wait before attempting to retry
							Thread.sleep(retryWaitPeriod * 1000);
						} catch (InterruptedException ex) {
							logger.error(ex.getMessage(), ex);
						}
					}
				}
			}
		} // end while
		
		logger.info("getFTPFilesWithRetry() finish...");
		return allSuccessEntitySet;
	}
	
	/**
	 * Single SFTP pass: returns the FTPEntity set for downloaded files, or null when creating the
	 * client or entering remoteDir throws before the set exists. Unlike the FTP pass, it always
	 * enters remoteDir, even an empty one, and skips missing or failed files without logging.
	 */
	public Set<FTPEntity> getSFTPFiles(Set<String> fileNames) {
		logger.info("getSFTPFiles() start...");
		Set<FTPEntity> entitySet = null;
		
		try {
			
			if (sftpCLient == null) {
				sftpCLient = SftpClientFactory.createSFTPClient(hostname, username, password, connectionTimeoutPeriod);
			}
			
			sftpCLient.navigateToRemoteDir(remoteDir);
			
			entitySet = new HashSet<FTPEntity>();
			
			// The directory prefix with one trailing separator is built once and shared by every
			// file.
			String localPathname = localDir;
			if (!localDir.endsWith(File.separator)) {
				localPathname += File.separatorChar;
			}
			
			for (String fileName : fileNames) {
				
				if (sftpCLient.hasFile(fileName)) {
					boolean isFileCopied = sftpCLient.getFile(fileName, localPathname + fileName);
					
					if (isFileCopied) {
						FTPEntity ftpEntity = new FTPEntity();
						ftpEntity.setFilePath(localPathname + fileName);
						ftpEntity.setModificationTime(sftpCLient.getModifiedDate(fileName));
						
						entitySet.add(ftpEntity);
					}
				}
			} // end for each file in set
		} catch (FileSystemException ex) {
			logger.error(ex.getMessage(), ex);
		} finally {
			// Closes the client on every path, but the field still holds it afterwards, so later
			// calls reuse this instance instead of asking the factory again.
			sftpCLient.close();
		}
		
		logger.info("getSFTPFiles() finish...");
		return entitySet;
	}

	/**
	 * Returns putFile's result, or false when the connection fails, login is refused or an I/O
	 * error occurs; the cd result is ignored and no timeouts are set here, unlike in getFTPFiles.
	 */
	public boolean uploadFileViaFTP(String remoteFileName, String localFileFullPath)
	{
		logger.info("uploadFilesViaFTP() start...");
		boolean isFileUploaded = false;
		
		if (ftpCLient == null)
		{
			ftpCLient = FtpClientFactory.createFTPClient();
		}
		
		try {
			ftpCLient.connect(hostname, username, password);
			
			if(ftpCLient.isConnected())
			{
				ftpCLient.cd(remoteDir);
				isFileUploaded = ftpCLient.putFile(remoteFileName, localFileFullPath);
				ftpCLient.logout();
				logger.info("File " + localFileFullPath + " uploaded successfully: " + isFileUploaded);
			}
			
		} catch (FtpConnectionRefusedException ex) {
			logger.error(ex.getMessage(), ex);
		} catch (FtpLoginFailedException ex) {
			logger.error(ex.getMessage(), ex);
		} catch (SocketException ex) {
			logger.error(ex.getMessage(), ex);
		} catch (IOException ex) {
			logger.error(ex.getMessage(), ex);
		} finally {
			if (ftpCLient.isConnected()) {
				try {
					ftpCLient.disconnect();
				} catch (IOException ex) {
					logger.error(ex.getMessage(), ex);
				}
			}
		}
				
		logger.info("uploadFilesViaFTP() finish...");
		
		return isFileUploaded;
		
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}
	
	public void setUsername(String username) {
		this.username = username;
	}
	
	public void setPassword(String password) {
		this.password = password;
	}
	
	public void setRemoteDir(String remoteDir) {
		this.remoteDir = remoteDir;
	}
	
	public void setLocalDir(String localDir) {
		this.localDir = localDir;
	}
	
	public void setMaxNumTimesToRetry(int maxNumTimesToRetry) {
		this.maxNumTimesToRetry = maxNumTimesToRetry;
	}
	
	public void setRetryWaitPeriod(int retryWaitPeriod) {
		this.retryWaitPeriod = retryWaitPeriod;
	}

	public void setTimeoutPeriod(int timeoutPeriod) {
		this.timeoutPeriod = timeoutPeriod;
	}

	public void setConnectionTimeoutPeriod(int connectionTimeoutPeriod) {
		this.connectionTimeoutPeriod = connectionTimeoutPeriod;
	}

	public void setDataTimeoutPeriod(int dataTimeoutPeriod) {
		this.dataTimeoutPeriod = dataTimeoutPeriod;
	}
	
	/**
	 * A client supplied here means the factory is not called on later transfers.
	 */
	public void setFtpClient(FtpClient ftpClient) {
		ftpCLient = ftpClient;
	}
	
	public void setSftpClient(SftpClient sftpClient) {
		sftpCLient = sftpClient;
	}
	
	public void setLocalDirFile(File localDirFile) {
		this.localDirFile = localDirFile;
	}
}
