/*
 * JPA mapped superclass holding the columns that the DTV image tables share: file name,
 * dimensions, state, MD5, two comment columns and creation date, each with a plain getter and
 * setter. It declares no key; the base and specific subclasses add their own embedded key.
 */
package com.callevo.apg.mad.dtv.model;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Columns shared by the DTV image tables (base and specific level).
 */
@MappedSuperclass
public abstract class DtvImageInfo
{
	@Basic
	@Column(name = "FILENAME", length = 255)
	private String filename;

	/**
	 * Width and height are ints, so an unset value is stored as 0 rather than NULL.
	 */
	@Basic
	@Column(name = "WIDTH", precision = 10)
	private int width;

	@Basic
	@Column(name = "HEIGHT", precision = 10)
	private int height;

	@Basic
	@Column(name = "STATE", precision = 10)
	private int state;

	@Basic
	@Column(name = "MD5", length = 32)
	private String md5;

	/**
	 * COMMENT (255 chars) and COMMENTS (4000 chars) are separate columns, each with its own
	 * accessor pair.
	 */
	@Basic
	@Column(name = "COMMENT", length = 255)
	private String comment;

	@Basic
	@Column(name = "COMMENTS", length = 4000)
	private String comments;

	/**
	 * Declared non-null, yet nothing here fills it, so callers must set it before a row is saved.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "created_date", nullable = false, length = 19)
	private Date createdDate;

	public String getFilename()
	{
		return filename;
	}

	public void setFilename(String filename)
	{
		this.filename = filename;
	}

	public int getWidth()
	{
		return width;
	}

	public void setWidth(int width)
	{
		this.width = width;
	}

	public int getHeight()
	{
		return height;
	}

	public void setHeight(int height)
	{
		this.height = height;
	}

	public int getState()
	{
		return state;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public String getMd5()
	{
		return md5;
	}

	public void setMd5(String md5)
	{
		this.md5 = md5;
	}

	public String getComment()
	{
		return comment;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public String getComments()
	{
		return comments;
	}

	public void setComments(String comments)
	{
		this.comments = comments;
	}

	public Date getCreatedDate()
	{
		return createdDate;
	}

	public void setCreatedDate(Date createdDate)
	{
		this.createdDate = createdDate;
	}
}
