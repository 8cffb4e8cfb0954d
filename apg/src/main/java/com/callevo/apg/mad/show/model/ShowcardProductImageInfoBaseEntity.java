/*
 * JPA entity for showcard_product_image_info_base. It is keyed by filename and grouped by root_id,
 * with width, height and size. A JPA lifecycle callback stamps last_updated with the current time
 * before every insert and update. equals compares root id, filename, width and height, and ignores
 * size and the timestamp.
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
@Table(name="showcard_product_image_info_base")
public class ShowcardProductImageInfoBaseEntity implements Serializable{

	private static final long serialVersionUID = 5495755263765541229L;

	@Column(name = "ROOT_ID")
    protected String root_id;
	
	/**
	 * The primary key is the filename alone, so root_id plays no part in row identity.
	 */
	@Id
	@Column(name = "FILENAME")
	protected String filename;
	
	/**
	 * Width and height are primitive ints, so an entity built with the no-arg constructor reports
	 * 0 until they are set.
	 */
	@Column(name = "WIDTH")
	protected int width;
	
	@Column(name = "HEIGHT")
	protected int height;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "LAST_UPDATED")
    protected Date last_updated;
    
    /**
     * Size is a Long wrapper and can be null, unlike width and height.
     */
    @Column(name = "SIZE")
    private Long size;
    
    public ShowcardProductImageInfoBaseEntity(){
    }
    
    /**
     * last_updated is left unset here and is filled in by setLastUpdated when the entity is
     * persisted.
     */
    public ShowcardProductImageInfoBaseEntity(String root_id,
            String filename, int width, int height, long size) {
        this.root_id = root_id;
        this.filename= filename;
        this.width = width;
        this.height = height;
        // The long argument is autoboxed into the Long field.
        this.size = size;
    }
	public String getRootId() {
        return root_id;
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

    public void setFilename(String filename) {
        this.filename = filename;
    }
    
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * JPA invokes this before insert and before update. The stored time therefore always reflects
     * the last save, and there is no setter that accepts an explicit Date.
     */
    @PrePersist
    @PreUpdate
    public void setLastUpdated() {
        this.last_updated = new Date();
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }
    
    @Override
    public boolean equals(Object obj)
    {
    	if(obj == this)
    		return true;
    	
        if((obj == null) || !(obj instanceof ShowcardProductImageInfoBaseEntity))
            return false;
        else
        {	
        	ShowcardProductImageInfoBaseEntity entity = (ShowcardProductImageInfoBaseEntity)obj;
            // The fields are compared directly. For example, two rows with equal root id,
            // filename, width and height but sizes 100 and 200 are equal.
            return (entity.root_id.equals(this.root_id)) && (entity.filename.equals(this.filename)) && (entity.width == this.width) && (entity.height == this.height);
        }
    }
    
    @Override
    public String toString() {
        // Lists every field, including size and last_updated, which equals ignores.
        return "{[root_id]=" + root_id + " [filename]=" + filename + " [width]="+ width + " [height]=" + height + " [size]=" + size + " [last_updated]=" + last_updated + "}";
    }

}
