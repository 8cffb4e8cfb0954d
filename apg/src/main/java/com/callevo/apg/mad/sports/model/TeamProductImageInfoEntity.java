/*
 * Stores one sized image file for a team in team_product_image_info, tied to a hid id and team id
 * but keyed only by filename. Its columns mirror the sports product image entity with the team
 * pair in place of the TMS id, and as there the row's timestamp is set by the pre-persist and
 * pre-update callback rather than by callers.
 */
package com.callevo.apg.mad.sports.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * TeamProductImageInfo JPA DB record
 * 
 */
@Entity
@Table(name = "team_product_image_info")
public class TeamProductImageInfoEntity  implements Serializable {

	@Column(name = "HID_ID")
	protected String hidId;

	@Column(name = "TEAM_ID")
	protected String teamId;

	/**
	 * Since only filename is the key, the same file name under two different team ids still
	 * resolves to one row.
	 */
	@Id
	@Column(name = "FILENAME")
	protected String filename;

	@Column(name = "WIDTH")
	protected int width;

	@Column(name = "HEIGHT")
	protected int height;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LAST_UPDATED")
	protected Date lastUpdated;
	
	@Column(name = "SIZE")
    private Long size;

	public TeamProductImageInfoEntity() {
	}

	public TeamProductImageInfoEntity(String hidId, String teamId, String filename, int width, int height, long size) {
		this.hidId = hidId;
		this.teamId = teamId;
		this.filename = filename;
		this.width = width;
		this.height = height;
		this.size = size;
	}

	public String getHidId() {
		return hidId;
	}

	public String getTeamId() {
		return teamId;
	}

	public String getFilename() {
		return filename;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setHidId(String hidId) {
		this.hidId = hidId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}
	
	@PrePersist
    @PreUpdate
    public void setLastUpdated() {
		this.lastUpdated = new Date();
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    /**
     * Matches on hidId, teamId, filename, width and height; size and lastUpdated take no part, so
     * two records that differ only in byte size compare equal.
     */
    public boolean equals(Object obj) {

		if (obj == this) return true;

		if (obj == null || !(obj instanceof TeamProductImageInfoEntity))
			return false;

		TeamProductImageInfoEntity entity = (TeamProductImageInfoEntity) obj;
		return (entity.hidId.equals(this.hidId) &&
		        entity.teamId.equals(this.teamId) &&
		        entity.filename.equals(this.filename) &&
				entity.width == this.width &&
				entity.height == this.height);
	}

	/**
	 * Yields text such as {[hidId]=h1 [teamId]=t9 [filename]=a.png [width]=120 [height]=90
	 * [size]=2048 [lastUpdated]=null}, with a null timestamp before the first write.
	 */
	public String toString() {
		return "{[hidId]=" + hidId + " [teamId]=" + teamId + " [filename]="  + filename + " [width]=" + width + 
			" [height]=" + height + " [size]=" + size + " [lastUpdated]=" + lastUpdated + "}";
	}

}
