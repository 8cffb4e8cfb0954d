/*
 * JPA entity for showcard_product_image_info_specific. It extends the base image layout with an
 * extra ID column and is keyed by filename alone. A lifecycle callback sets last_updated to the
 * current time before every insert and update. equals compares root id, id, filename, width and
 * height, and ignores size and the timestamp.
 */
package com.callevo.apg.mad.show.model;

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

@Entity
@Table(name="showcard_product_image_info_specific")
public class ShowcardProductImageInfoSpecificEntity implements Serializable{

	private static final long serialVersionUID = 3990318984715410221L;

	@Column(name = "ROOT_ID")
    protected String root_id;
	
	/**
	 * ID is an ordinary column, not part of the key, so several rows can share one id value.
	 */
	@Column(name = "ID")
    protected String id;
	
	/**
	 * The filename alone is the primary key, so root_id and id do not affect which row an entity
	 * maps to.
	 */
	@Id
	@Column(name = "FILENAME")
	protected String filename;
	
	/**
	 * Primitive ints default to 0 when the no-arg constructor is used.
	 */
	@Column(name = "WIDTH")
	protected int width;
	
	@Column(name = "HEIGHT")
	protected int height;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "LAST_UPDATED")
    protected Date last_updated;
    
    /**
     * Size is a Long wrapper and may be null, whereas width and height cannot be.
     */
    @Column(name = "SIZE")
    private Long size;
    
    public ShowcardProductImageInfoSpecificEntity(){
    }
    
    /**
     * Sets every column except last_updated, which the persist callback fills in. The long size is
     * autoboxed.
     */
    public ShowcardProductImageInfoSpecificEntity(String root_id, String id,
            String filename, int width, int height, long size) {
        this.root_id = root_id;
        this.id = id;
        this.filename= filename;
        this.width = width;
        this.height = height;
        this.size = size;
    }
    
    public String getRootId() {
        return root_id;
    }
    
    public String getId() {
        return id;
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
        return last_updated;
    }

    public void setRootId(String root_id) {
        this.root_id = root_id;
    }
    
    public void setId(String id) {
        this.id = id;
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

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    /**
     * JPA calls this before insert and update, so any earlier timestamp is replaced with the
     * current time on each save.
     */
    @PrePersist
    @PreUpdate
    public void setLastUpdated() {
        this.last_updated = new Date();
    }

    @Override
    public boolean equals(Object obj)
    {
    	if(obj == this)
    		return true;
    	
        if((obj == null) || !(obj instanceof ShowcardProductImageInfoSpecificEntity))
            return false;
        else
        {	
        	ShowcardProductImageInfoSpecificEntity entity = (ShowcardProductImageInfoSpecificEntity)obj;
            // Five fields must match. size and last_updated are not compared, so two saves of the
            // same image at different times still count as equal.
            return (entity.root_id.equals(this.root_id)) && (entity.id.equals(this.id)) && (entity.filename.equals(this.filename)) && (entity.width == this.width) && (entity.height == this.height);
        }
    }
    
    @Override
    public String toString() {
        // Includes size and last_updated even though equals ignores them.
        return "{[root_id]=" + root_id + " [id]=" + id + " [filename]=" + filename + " [width]="+ width + " [height]=" + height + " [size]=" + size + " [last_updated]=" + last_updated + "}";
    }

}
