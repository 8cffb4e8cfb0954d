/*
 * Maps one row of movie_poster_source_image_info_specific to a JPA entity whose primary key is the
 * pair root_id and id, with MoviePosterSourceImageInfoSpecificPK as the id class whose two fields
 * mirror those key fields. Callers fill it through the full constructor or the setters, and the
 * persistence provider reads the annotated fields directly. Callers never supply the last-updated
 * timestamp: the lifecycle callback stamps it before each insert and update.
 */
package com.callevo.apg.mad.movie.model;

import java.io.Serializable;
import java.util.Date;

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
@IdClass(value = MoviePosterSourceImageInfoSpecificPK.class)
@Table(name = "movie_poster_source_image_info_specific")
public class MoviePosterSourceImageInfoSpecificEntity implements
		MoviePosterSourceImageInfo, Serializable {

	private static final long serialVersionUID = -6938586402489433203L;

	public MoviePosterSourceImageInfoSpecificEntity() {
	}

	/**
	 * Sets every column except last_updated, which stays null until the first persist, and
	 * vendorKey, which is left for setVendorKey.
	 */
	public MoviePosterSourceImageInfoSpecificEntity(String root_id, String id,
			String filename, int vendor, int vendor_version,
			int vendor_image_level, int state, int version,
			long userActivityId) {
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
	 * Together with id this forms the composite key; JPA needs these field names and types to
	 * match those in the id class for the mapping to resolve.
	 */
	@Id
	@Column(name = "ROOT_ID")
	protected String root_id;

	public String getRootId() {
		return root_id;
	}

	@Id
	@Column(name = "ID")
	protected String id;

	public String getId() {
		return id;
	}

	@Column(name = "FILENAME")
	protected String filename;

	public String getFilename() {
		return filename;
	}

	@Column(name = "VENDOR")
	protected int vendor;

	public int getVendor() {
		return vendor;
	}

	@Column(name = "VENDOR_VERSION")
	protected int vendor_version;

	public int getVendorVersion() {
		return vendor_version;
	}

	@Column(name = "VENDOR_IMAGE_LEVEL")
	protected int vendor_image_level;

	public int getVendorImageLevel() {
		return vendor_image_level;
	}

	/**
	 * Returns the constant 1 whatever the stored vendor_image_level is; getVendorImageLevel
	 * returns that column separately.
	 */
	public int getImageLevel() {
		return 1;
	}

	@Column(name = "STATE")
	protected int state;

	public int getState() {
		return state;
	}

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "LAST_UPDATED")
	protected Date last_updated;

	public Date getLastUpdated() {
		return last_updated;
	}

	public void setFilename(String val) {
		filename = val;
	}

	public void setVendor(int val) {
		vendor = val;
	}

	public void setVendorVersion(int val) {
		vendor_version = val;
	}

	public void setVendorImageLevel(int val) {
		vendor_image_level = val;
	}

	public void setState(int val) {
		state = val;
	}

	/**
	 * Runs before both insert and update, so last_updated holds the time of the latest write even
	 * if no setter was called.
	 */
	@PrePersist
	@PreUpdate
	public void setLastUpdated() {
		last_updated = new Date();
	}

	/**
	 * Precision 19 holds the full range of a Java long.
	 */
	@Column(name = "USER_ACTIVITY_ID", nullable = false, precision = 19)
	private long userActivityId;

	public long getUserActivityId() {
		return userActivityId;
	}

	public void setUserActivityId(long userActivityId) {
		this.userActivityId = userActivityId;
	}

	/**
	 * Compares key, filename, vendor fields, state, user activity id and version, but not
	 * last_updated or vendorKey, so rows differing only in those two count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj != null && obj instanceof MoviePosterSourceImageInfoSpecificEntity) {
			MoviePosterSourceImageInfoSpecificEntity pk = (MoviePosterSourceImageInfoSpecificEntity) obj;
			return pk.root_id.equals(this.root_id) && pk.id.equals(this.id)
					&& pk.filename.equals(this.filename)
					&& pk.vendor == this.vendor
					&& pk.vendor_version == this.vendor_version
					&& pk.vendor_image_level == this.vendor_image_level
					&& pk.state == this.state
					&& pk.userActivityId == this.userActivityId
					&& pk.version == this.version;
		} else {
			return false;
		}
	}

	/**
	 * Mixes the same fields equals compares in a 31-multiplier chain; the long is folded to an int
	 * by XORing its high and low 32 bits.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + (root_id == null ? 0 : root_id.hashCode());
		result = 31 * result + (id == null ? 0 : id.hashCode());
		result = 31 * result + (filename == null ? 0 : filename.hashCode());
		result = 31 * result + vendor;
		result = 31 * result + vendor_version;
		result = 31 * result + vendor_image_level;
		result = 31 * result + state;
		result = 31 * result + (int) (userActivityId ^ (userActivityId >>> 32));
		result = 31 * result + version;
		return result;
	}

	/**
	 * Prints last_updated and vendorKey as well, so two equal entities can print differently.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append("[root_id]=").append(this.root_id);
		sb.append(" [id]=").append(this.id);
		sb.append(" [filename]=").append(this.filename);
		sb.append(" [vendor]=").append(this.vendor);
		sb.append(" [vendor_version]=").append(this.vendor_version);
		sb.append(" [vendor_image_level]=").append(this.vendor_image_level);
		sb.append(" [state]=").append(this.state);
		sb.append(" [version]=").append(this.version);
		sb.append(" [userActivityId]=").append(this.userActivityId);
		sb.append(" [last_updated]=").append(this.last_updated);
		sb.append(" [vendorKey]=").append(this.vendorKey);
		sb.append("}");
		return sb.toString();
	}

	@Column(name = "VERSION")
	protected int version;

	public int getVersion() {
		return version;
	}

	public void setVersion(int value) {
		version = value;
	}

	@Column(name = "vendorKey")
	private String vendorKey;

	public String getVendorKey() {
		return vendorKey;
	}

	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}
}
