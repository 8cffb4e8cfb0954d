/*
 * Value key that identifies a vendor image by aspect ratio, caption language and vendor key
 * together. equals and hashCode use all three fields, so it fits hash-based maps and sets. All
 * fields are mutable, and aspectRatio is also public, so changing a key after it is stored in a
 * hash collection changes its hash and breaks lookups.
 */
package com.callevo.apg.mad.image;

/**
 * The VendorSourceKey identifies an image in the scope of the vendor. The vendorKey alone is not used; aspectRatio and
 * captionLanguage are considered as well.
 */
public class VendorSourceKey {
	/**
	 * Leaves all three fields null, and any two such keys are equal.
	 */
	public VendorSourceKey() {

	}

	public VendorSourceKey(String aspectRatio, String captionLanguage, String vendorKey) {
		this.aspectRatio = aspectRatio;
		this.captionLanguage = captionLanguage;
		this.vendorKey = vendorKey;

	}

	public String getCaptionLanguage() {
		return this.captionLanguage;

	}

	public void setCaptionLanguage(String captionLanguage) {
		this.captionLanguage = captionLanguage;

	}

	public String getVendorKey() {
		return this.vendorKey;

	}

	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;

	}

	public String getAspectRatio() {
		return this.aspectRatio;
	}

	public void setAspectRatio(String aspectRatio) {
		this.aspectRatio = aspectRatio;

	}

	private String captionLanguage;
	private String vendorKey;
	public String aspectRatio;

	@Override
	public int hashCode() {
		// Standard 31-multiplier combination where a null field contributes 0; with all three null
		// the result is 29791 (1, then 31, 961, 29791).
		final int prime = 31;
		int result = 1;
		result = prime * result + ((aspectRatio == null) ? 0 : aspectRatio.hashCode());
		result = prime * result + ((captionLanguage == null) ? 0 : captionLanguage.hashCode());
		result = prime * result + ((vendorKey == null) ? 0 : vendorKey.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means a subclass instance never equals a base instance, which
		// keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		VendorSourceKey other = (VendorSourceKey) obj;
		// Two nulls count as equal here, matching hashCode's 0 for null.
		if (aspectRatio == null) {
			if (other.aspectRatio != null)
				return false;
		} else if (!aspectRatio.equals(other.aspectRatio))
			return false;
		if (captionLanguage == null) {
			if (other.captionLanguage != null)
				return false;
		} else if (!captionLanguage.equals(other.captionLanguage))
			return false;
		if (vendorKey == null) {
			if (other.vendorKey != null)
				return false;
		} else if (!vendorKey.equals(other.vendorKey))
			return false;
		return true;
	}
}
