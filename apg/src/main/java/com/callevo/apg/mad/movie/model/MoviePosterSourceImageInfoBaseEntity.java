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
 * Movie Source Image Info Base Entity. This class has properties and
 * persistence information for movie source image.
 */
@Entity
@Table(name = "movie_poster_source_image_info_base")
public class MoviePosterSourceImageInfoBaseEntity implements
	MoviePosterSourceImageInfo,
    Serializable

{
    private static final long serialVersionUID = -45817440446737549L;

    /**
     * Root id alone is the primary key, so there is one row per root id. No setter changes it
     * after construction.
     */
    @Id
    @Column(name = "ROOT_ID")
    protected String root_id;

    @Column(name = "ID")
    protected String id;

    @Column(name = "FILENAME")
    protected String filename;

    @Column(name = "VENDOR")
    protected int vendor;

    @Column(name = "VENDOR_VERSION")
    protected int vendor_version;

    @Column(name = "VENDOR_IMAGE_LEVEL")
    protected int vendor_image_level;
    
    @Column(name = "STATE")
    protected int state;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "LAST_UPDATED")
    protected Date last_updated;

    @Column(name = "VERSION")
    protected int version;
    
    /**
     * Primitive long with nullable=false, so an entity built with the default constructor and
     * never given an id persists 0. Precision 19 fits the largest long, 9223372036854775807, which
     * has 19 digits.
     */
    @Column(name="USER_ACTIVITY_ID", nullable=false, precision=19)
	private long userActivityId;
    
    /**
     * The vendor key is outside the constructor, equals and hashCode. Only its accessors and
     * toString read it.
     */
    @Column(name="vendorKey")
	private String vendorKey;

    /**
     * Default constructor.
     */
    public MoviePosterSourceImageInfoBaseEntity() {
        // Required by JPA
    }

    /**
     * Create a new MoviePosterSourceImageInfoBaseEntity.
     * @param root_id - root id of this source image
     * @param id - id of this source image
     * @param filename - filename of this source image
     * @param vendor - vendor code for this source image
     * @param vendor_version - vendor version for this source image
     * @param vendor_image_level - vendor image level for this source image
     * @param state - state of this source image
     * @param version - source image version
     * @param userActivityId - user activity id for this source image
     */
    public MoviePosterSourceImageInfoBaseEntity(String root_id, String id,
    		String filename, int vendor, int vendor_version,
        		int vendor_image_level, int state, int version, long userActivityId) {
        // last_updated and vendorKey are not set here. The callback fills last_updated on the
        // first write.
        this.root_id = root_id;
        this.id = id;
        this.filename = filename;
        this.vendor = vendor;
        this.vendor_version = vendor_version;
        this.vendor_image_level = vendor_image_level;
        this.state = state;
        this.version = version;
        this.userActivityId = userActivityId;
    }

    /**
     * Return the root id for this model object.
     * @return root id
     */
    public String getRootId() {
        return root_id;
    }

    /**
     * Return the id for this model object.
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * Return the filename for this model object.
     */
    @Override
    public String getFilename() {
        return filename;
    }

    /**
     * Return the vendor for this model object.
     * @return vendor
     */
    @Override
    public int getVendor() {
        return vendor;
    }

    /**
     * Return the vendor version for this model object.
     * @return vendor version
     */
    @Override
    public int getVendorVersion() {
        return vendor_version;
    }

    /**
     * Return the vendor image level for this model object.
     * @return vendor image level
     */
    @Override
    public int getVendorImageLevel() {
        return vendor_image_level;
        		
    }

    /**
     * Return the state for this model object.
     * @return state
     */
    @Override
    public int getState() {
        return state;
    }

    /**
     * Return the last updated date for this model object.
     * @return last updated date
     */
    @Override
    public Date getLastUpdated() {
        return last_updated;
    }

    /**
     * Set the id for this model object.
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Set the filename for this model object.
     * @param filename
     */
    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * Set the vendor for this model object.
     * @param vendor
     */
    public void setVendor(int vendor) {
        this.vendor = vendor;
    }

    /**
     * Set the vendor version for this model object.
     * @param vendor_version
     */
    public void setVendorVersion(int vendor_version) {
        this.vendor_version = vendor_version;
    }

    /**
     * Set the vendor image level for this model object.
     * @param vendor_image_level
     */
    public void setVendorImageLevel(int vendor_image_level) {
        this.vendor_image_level = vendor_image_level;
    }

    /**
     * Set the state for this model object.
     * @param state
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Set the last updated date for this model object.
     */
    @PrePersist
    @PreUpdate
    public void setLastUpdated() {
        // Runs before every insert and update, so the stored last_updated is always the time of
        // the latest write.
        last_updated = new Date();
    }

    /**
     * @return the userActivityId
     */
    public long getUserActivityId() {
        return userActivityId;
    }

    /**
     * @param userActivityId the userActivityId to set
     */
    public void setUserActivityId(long userActivityId) {
        this.userActivityId = userActivityId;
    }

    /**
     * Equality covers every mapped field except last_updated and vendorKey, and hashCode uses the
     * same set. Keep the two lists in step when a field is added.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null || !(obj instanceof MoviePosterSourceImageInfoBaseEntity)) {
            return false;
        }

        MoviePosterSourceImageInfoBaseEntity entity =
        	(MoviePosterSourceImageInfoBaseEntity) obj;
        return entity.root_id.equals(root_id) && entity.id.equals(id)
               && entity.filename.equals(filename)
               && entity.vendor == vendor
               && entity.vendor_version == vendor_version
               && entity.vendor_image_level == vendor_image_level
               && entity.state == state 
               && entity.userActivityId == userActivityId
               && entity.version == version;

    }

    @Override
    public int hashCode() {
        int result = root_id == null ? 0 : root_id.hashCode();
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (filename == null ? 0 : filename.hashCode());
        result = 31 * result + vendor;
        result = 31 * result + vendor_version;
        result = 31 * result + vendor_image_level;
        result = 31 * result + state;
        // Folds the 64-bit id into 32 bits by XOR of its halves, as Long.hashCode does. Example:
        // 4294967301 (high half 1, low half 5) XOR 1 is 4294967300, and the int cast keeps the low
        // half, 4.
        result = 31 * result + (int) (userActivityId ^ (userActivityId >>> 32));
        result = 31 * result + version;
        return result;
    }

    @Override
    public String toString() {
        return "{" + "[root_id]=" + root_id + ' '
               + "[id]=" + id + ' ' + "[filename]="
               + filename + ' ' + "[vendor]=" + vendor + ' '
               + "[vendor_version]=" + vendor_version + ' '
               + "[vendor_image_level]=" + vendor_image_level + ' ' + 
               "[state]=" + state + ' '
               + "[version]=" + version + ' '
               + "[userActivityId]=" + userActivityId + ' '
               + "[last_updated]="
               + last_updated + ' ' + "[vendorKey]=" + vendorKey + '}';
    }

    /**
     * @return the version
     */
    public int getVersion() {
        return version;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
	 * Get the vendor key for this source image record
	 */
	public String getVendorKey() {
		return vendorKey;
	}
	
	/**
	 * Set the vendor key for this source image record
	 * @param vendorKey
	 */
	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}

	/**
	 * This is the interface's image level, not vendor_image_level. The stored value is read
	 * through getVendorImageLevel.
	 */
	@Override
	public int getImageLevel() {
		// Always 0 for movie posters.
		return 0;
	}

}
