/*
 * Mutable pair of a downloaded file's local path and its remote modification time, filled by
 * FTPUtility's download methods; equality is by object identity.
 */
package com.callevo.apg.mad.util;

import java.util.Date;

public class FTPEntity {
	private String filePath;
	private Date modificationTime;
	
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	public Date getModificationTime() {
		return modificationTime;
	}
	public void setModificationTime(Date modificationTime) {
		this.modificationTime = modificationTime;
	}
}
