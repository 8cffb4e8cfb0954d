/*
 * Carries one record read from a vendor source: vendor keys, the raw text, an md5Hash string and a
 * map of typed source objects. putSourceObject validates each value against its SourceObjectType
 * before storing it, and getSourceObject reads it back cast to that type's container class.
 * Equality is decided by md5Hash alone, and clone builds a new record that shares the stored
 * source objects.
 */
package com.callevo.apg.mad.general.domain;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SourceRecord implements Cloneable {

	private String vendorKey;
	private String vendorSourceKey;

	// sourceObjectMap holds additional source objects keyed by SourceObjectType.
	// Each value is validated against its SourceObjectType when it is put.
	private final Map<SourceObjectType, Object> sourceObjectMap =
			new EnumMap<SourceObjectType, Object>(SourceObjectType.class);

	private String rawText;
	private String md5Hash;

	public SourceRecord() {
		// Default Constructor
	}

	/**
	 * Throws NullPointerException for a null key and ClassCastException when isObjectValid rejects
	 * the value; a null value passes validation and is stored as a null entry, which
	 * getSourceObject then returns as null.
	 */
	public void putSourceObject(SourceObjectType key, Object value) {
		if (key == null) {
			throw new NullPointerException("Source Object Type may not be null.");
		}

		if (!key.isObjectValid(value)){
			throw new ClassCastException("Source Object Type supplied does not match the required type(s) as " +
					"defined for " + key.name());
		}

		sourceObjectMap.put(key, value);
	}

	/**
	 * Use cautiously in nested Generic environments as the type cast and unchecked type
	 * checking does NOT prevent heap pollution from occurring.
	 *
	 * @param key	SourceObjectType
	 * @return		The source object as type T or null if that SourceObjectType isn't present.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getSourceObject(SourceObjectType key) {
		Object obj = sourceObjectMap.get(key);
		if (obj != null) {
			// This cast cannot fail for values stored through putSourceObject; the unchecked cast
			// to T is only checked where the caller assigns the result, so assigning a stored List
			// to a String throws there.
			return (T) key.getSourceObjectClass().cast(obj);
		}
		return null;
	}

	public String getVendorKey() {
		return vendorKey;
	}

	public void setVendorKey(String vendorKey) {
		this.vendorKey = vendorKey;
	}

	public String getVendorSourceKey() {
		return vendorSourceKey;
	}

	public void setVendorSourceKey(String vendorSourceKey) {
		this.vendorSourceKey = vendorSourceKey;
	}

	public String getRawText() {
		return rawText;
	}

	public void setRawText(String rawText) {
		this.rawText = rawText;
	}

	public String getMd5Hash() {
		return md5Hash;
	}

	public void setMd5Hash(String md5Hash) {
		this.md5Hash = md5Hash;
	}

	public Map<SourceObjectType, Object> getSourceObjectMap() {
		return Collections.unmodifiableMap(this.sourceObjectMap);
	}

	@Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SourceRecord other = (SourceRecord) obj;
        // Two records with the same md5Hash are equal even if their keys, text or source objects
        // differ, and two records with null hashes are also equal.
        if (md5Hash == null) {
            if (other.md5Hash != null) {
                return false;
            }
        } else if (!md5Hash.equals(other.md5Hash)) {
            return false;
        }
        return true;
    }
	
 	@Override
    public Object clone() throws CloneNotSupportedException {
        super.clone();
        
        SourceRecord clonedSourceRecord =  new SourceRecord();
        clonedSourceRecord.setMd5Hash(this.md5Hash);
        clonedSourceRecord.setRawText(this.rawText);
        clonedSourceRecord.setVendorKey(this.vendorKey);
        clonedSourceRecord.setVendorSourceKey(this.vendorSourceKey);
        
        // An entry missing here is stored as a null value in the clone, so the clone's map holds
        // both keys; lists that are present are shared with this record, not copied.
        clonedSourceRecord.putSourceObject(SourceObjectType.SOURCE_MEDIA_LIST,
                this.getSourceObject(SourceObjectType.SOURCE_MEDIA_LIST));
        
        clonedSourceRecord.putSourceObject(SourceObjectType.SOURCE_PROGRAM_INFO,
                this.getSourceObject(SourceObjectType.SOURCE_PROGRAM_INFO));
        
        return clonedSourceRecord;
    }
}
