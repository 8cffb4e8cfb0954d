/*
 * Holds a data module's id, name and description as mutable strings. Equality and hash code cover
 * all three fields and handle nulls, so two descriptors with the same id but different names are
 * not equal.
 */
package com.callevo.apg.mad.dm;

/**
 * Template implementation for a data module descriptor. 
 */
public class DataModuleDescriptor {
	private String dataModuleId;
	private String dataModuleName;
	private String dataModuleDescription;
	
	public DataModuleDescriptor(String dataModuleId, String dataModuleName, String dataModuleDescription) {
		this.dataModuleId = dataModuleId;
		this.dataModuleName = dataModuleName;
		this.dataModuleDescription = dataModuleDescription;
	}
	
	/**
	 * Return the (unique) data module id
	 */
	public String getDataModuleId() {
		return dataModuleId;
	}
	/**
	 * The id feeds hashCode and equals, so changing it while the descriptor is a hash key leaves
	 * the entry under its old hash. The registry's id key is also not updated.
	 */
	public void setDataModuleId(String dataModuleId) {
		this.dataModuleId = dataModuleId;
	}
	
	/**
	 * Return the data module name
	 */	
	public String getDataModuleName() {
		return dataModuleName;
	}
	public void setDataModuleName(String dataModuleName) {
		this.dataModuleName = dataModuleName;
	}
	
	/**
	 * Return the data module description
	 */	
	public String getDataModuleDescription() {
		return dataModuleDescription;
	}
	public void setDataModuleDescription(String dataModuleDescription) {
		this.dataModuleDescription = dataModuleDescription;
	}

	@Override
	public int hashCode() {
		// The fields are combined in order (description, id, name) with multiplier 31, and a null
		// field adds 0; with all three null the result is 31*(31*(31*1)) = 29791.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((dataModuleDescription == null) ? 0 : dataModuleDescription
						.hashCode());
		result = prime * result
				+ ((dataModuleId == null) ? 0 : dataModuleId.hashCode());
		result = prime * result
				+ ((dataModuleName == null) ? 0 : dataModuleName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing classes rather than using instanceof means a subclass instance never equals a
		// plain descriptor, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		DataModuleDescriptor other = (DataModuleDescriptor) obj;
		if (dataModuleDescription == null) {
			if (other.dataModuleDescription != null)
				return false;
		} else if (!dataModuleDescription.equals(other.dataModuleDescription))
			return false;
		if (dataModuleId == null) {
			if (other.dataModuleId != null)
				return false;
		} else if (!dataModuleId.equals(other.dataModuleId))
			return false;
		if (dataModuleName == null) {
			if (other.dataModuleName != null)
				return false;
		} else if (!dataModuleName.equals(other.dataModuleName))
			return false;
		return true;
	}
}
