/*
 * Holds a file path and its modification time, with equality and hashing based on the path alone,
 * so two entities with the same path but different times count as one in hash-based collections.
 */
package com.callevo.apg.mad.util;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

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

	/**
	 * The same downloaded file: a retry that fetches it again gives an equal entity.
	 */
	@Override
	public boolean equals(Object obj) {
		// The exact class check means a subclass instance never equals an FTPEntity, even with the
		// same path.
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		return new EqualsBuilder().append(filePath, ((FTPEntity) obj).filePath).isEquals();
	}

	@Override
	public int hashCode() {
		// Built only from filePath to stay consistent with equals, so two entities with null paths
		// are equal and hash alike.
		return new HashCodeBuilder().append(filePath).toHashCode();
	}
}
