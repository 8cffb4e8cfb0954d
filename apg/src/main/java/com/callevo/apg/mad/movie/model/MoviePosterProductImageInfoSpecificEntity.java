package com.callevo.apg.mad.movie.model;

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
 * MovieProductImageInfo model object. This class has properties and
 * persistence information for movie product images.
 */
@Entity
@Table(name = "movie_poster_product_image_info_specific")
public class MoviePosterProductImageInfoSpecificEntity implements Serializable {

    private static final long serialVersionUID = -957259679798309033L;

    @Column(name = "ROOT_ID")
    protected String root_id;

    @Column(name = "ID")
    protected String id;

    /**
     * Filename is the primary key here too, not root id or id. A file name can appear only once in
     * this table.
     */
    @Id
    @Column(name = "FILENAME")
    protected String filename;

    @Column(name = "WIDTH")
    protected int width;

    @Column(name = "HEIGHT")
    protected int height;

    /**
     * Boxed so that a NULL SIZE loads as null. The constructor boxes its primitive long, so it
     * never yields a null size.
     */
    @Column(name = "SIZE")
	private Long size;
	
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "LAST_UPDATED")
    protected Date last_updated;

    /**
     * Default constructor.
     */
    public MoviePosterProductImageInfoSpecificEntity() {
        // Required by JPA
    }

    /**
     * Create a new MovieProductImageInfo object.
     * @param root_id - Root id of this product image.
     * @param id - Id of this product image
     * @param filename - Filename of this product image.
     * @param width - Image width.
     * @param height - Image height.
     * @param size - Image size.
     */
    public MoviePosterProductImageInfoSpecificEntity(String root_id, String id,
        String filename, int width, int height, long size) {
        // last_updated is left unset here. The callback fills it on the first write.
        this.root_id = root_id;
        this.id = id;
        this.filename = filename;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    /**
     * Root id for this product image.
     */
    public String getRootId() {
        return root_id;
    }

    /**
     * Id for this product image.
     */
    public String getId() {
        return id;
    }

    /**
     * Filename for this product image.
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Width in pixels for this product image.
     */
    public int getWidth() {
        return width;
    }
    
    /**
     * Height in pixels for this product image.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Last updated date for this model object.
     */
    public Date getLastUpdated() {
        return last_updated;
    }

    /**
     * Set root id for this model object.
     * @param root_id
     */
    public void setRootId(String root_id) {
        this.root_id = root_id;
    }

    /**
     * Set id for this model object.
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Set filename for this model object.
     * @param filename
     */
    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * Set width for this model object.
     * @param width
     */
    public void setWidth(int width) {
        this.width = width;
    }
    
    /**
     * Set height for this model object.
     * @param height
     */
    public void setHeight(int height) {
        this.height = height;
    }
    
    /**
     * Get size for this model object.
     * @return size
     */
    public Long getSize() {
		return size;
	}
    /**
     * Set size for this model object.
     * @param size
     */
	public void setSize(Long size) {
		this.size = size;
	}
    
    /**
     * Set last updated date for this model object.
     */
    @PrePersist
    @PreUpdate
    public void setLastUpdated() {
        // Called by JPA before every insert and update, so last_updated is overwritten with the
        // current time on each write.
        last_updated = new Date();
    }

    /**
     * Equality covers root id, id, filename, width and height, and leaves out size and
     * last_updated. hashCode mixes the same five fields in that order.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null || !(obj instanceof MoviePosterProductImageInfoSpecificEntity)) {
            return false;
        }

        MoviePosterProductImageInfoSpecificEntity entity =
            (MoviePosterProductImageInfoSpecificEntity) obj;
        return entity.root_id.equals(root_id) && entity.id.equals(id)
               && entity.filename.equals(filename) && entity.width == width
               && entity.height == height;

    }

    @Override
    public int hashCode() {
        // Null strings count as 0. Example: all three strings null, width 2 and height 3 give 0,
        // 0, 0, then 2, then 31*2+3 = 65.
        int result = root_id == null ? 0 : root_id.hashCode();
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (filename == null ? 0 : filename.hashCode());
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }

    @Override
    public String toString() {
        return "{" + "[root_id]=" + root_id + ' '
               + "[id]=" + id + ' ' + "[filename]="
               + filename + ' ' + "[width]=" + width + ' '
               + "[height]=" + height + ' ' + "[size]=" + size + ' '
               + "[last_updated]=" + last_updated + '}';
    }
}
