/*
 * Maps rows of showcard_source_image_info_specific, which carry the same image fields as the base
 * table but are keyed by the pair (ROOT_ID, ID) through ShowcardSourceImageInfoSpecificPK. Because
 * the key has two parts, one root id can own several rows that differ in id. Neither key field has
 * a setter, so both are fixed by the constructor or by a load. last_updated is set by the
 * provider's callback before each insert and update. equals and hashCode cover the same nine
 * fields, leaving out last_updated and vendorKey.
 */
package com.callevo.apg.mad.show.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@IdClass(ShowcardSourceImageInfoSpecificPK.class)
@Table(name = "showcard_source_image_info_specific")
public class ShowcardSourceImageInfoSpecificEntity implements Serializable {
	
	private static final long serialVersionUID = -4384994094526878521L;
	
	@Id
	@Column(name = "ROOT_ID")
	protected String root_id;
	
	@Id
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
	 * Non-null column backed by a primitive, so it is written as 0 when never set.
	 */
	@Column(name = "USER_ACTIVITY_ID", precision = 19, nullable = false)
	private long userActivityId;
	
	@Column(name = "vendorKey")
	private String vendorKey;
	
	public ShowcardSourceImageInfoSpecificEntity() {	
	}
	
	/**
	 * The key pair (root_id, id) can only be given here, because there are no setters for it;
	 * last_updated and vendorKey stay null.
	 */
	public ShowcardSourceImageInfoSpecificEntity( String root_id, String id, String filename, 
			int vendor, int vendor_version, int vendor_image_level, int state, int version , long userActivityId) {
		this.root_id = root_id;
		this.id = id;
		this.filename = filename;
		this.vendor = vendor;
		this.vendor_version = vendor_version;
		this.vendor_image_level = vendor_image_level;
		this.state = state;
		this.version = version;
		this.userActivityId =userActivityId;
	}
	
	public String getRootId() {
		return this.root_id;
	}
	
	public String getId() {
		return this.id;
	}
	
	public String getFilename() {
		return this.filename;
	}
	
	public int getVendor() {
		return this.vendor;
	}
	
	public int getVendorVersion() {
		return this.vendor_version;
	}
	
	public int getVendorImageLevel() {
		return this.vendor_image_level;
	}
	
	public int getState() {
		return this.state;
	}
	
	public Date getLastUpdated() {
		return this.last_updated;
	}


	public void setFilename(String filename) {
		this.filename = filename;
	}


	public void setVendor(int vendor) {
		this.vendor = vendor;
	}


	public void setVendorVersion(int vendor_version) {
		this.vendor_version = vendor_version;
	}


	public void setVendorImageLevel(int vendor_image_level) {
		this.vendor_image_level = vendor_image_level;
	}


	public void setState(int state) {
		this.state = state;
	}

	/**
	 * The provider calls this before insert and update, so last_updated records the latest write
	 * time.
	 */
	@PrePersist
	@PreUpdate
	public void setLastUpdated() {
		this.last_updated =  new Date();
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public long getUserActivityId() {
		return userActivityId;
	}

	public void setUserActivityId(long userActivityId) {
		this.userActivityId = userActivityId;
	}
    
	@Override
	public boolean equals(Object obj) {
		// Compares the key pair plus filename and every numeric field; last_updated and vendorKey
		// are ignored, as in hashCode.
		boolean ret = false;
		
		if(obj == this) {
			ret = true;
		}
		else if(obj != null && (obj instanceof ShowcardSourceImageInfoSpecificEntity)) {
			ShowcardSourceImageInfoSpecificEntity other = (ShowcardSourceImageInfoSpecificEntity)obj;
			
			if( other.root_id.equals(this.root_id) &&
				other.id.equals(this.id) &&
				other.filename.equals(this.filename) &&
				((other.vendor == this.vendor) &&
				 (other.vendor_version == this.vendor_version) &&
				 (other.vendor_image_level == this.vendor_image_level) &&
				 (other.version == this.version) &&
				 (other.state == this.state) &&
				 (other.userActivityId == this.userActivityId))
			) {
				ret = true;
			}
		}
		
		return( ret );
	}

	@Override
	public int hashCode() {
		// Objects.hash boxes the primitives and folds the values with the 31-multiplier rule,
		// treating nulls as 0; it covers exactly the fields equals compares, which keeps equal
		// entities in the same hash bucket.
		return Objects.hash(root_id, id, filename, vendor, vendor_version,
				vendor_image_level, version, state, userActivityId);
	}
    
	/**
	 * Prints last_updated and vendorKey too, although equals ignores them.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		
		result.append( "{[root_id]=" + root_id );
		result.append( " [id]=" + id );
		result.append( " [filename]=" + filename );
		result.append( " [vendor]=" + vendor );
		result.append( " [vendor_version]=" + vendor_version );
		result.append( " [vendor_image_level]=" + vendor_image_level );
		result.append( " [state]=" + state );
		result.append( " [version]=" + version );
		result.append( " [userActivityId]=" + userActivityId );
		result.append( " [last_updated]=" + last_updated );
		result.append( " [vendorKey]=" + vendorKey );
		result.append( "}" );
		
		return( result.toString() );
	}

	public String getVendorKey() {
		return vendorKey;
	}

	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}
}
