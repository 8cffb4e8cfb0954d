package com.callevo.apg.mad.vendor.data;

/**
 * A change of the mapping between a program id and its root id.
 */
@SuppressWarnings("serial")
public class MappingDataEvent extends VendorDataEvent {

	/**
	 * Both ids are final and set once. Neither is checked, so either may be null.
	 */
	private final String programId;
	private final String rootId;

	public MappingDataEvent(int vendorNumber, Object source, ChangeType changeType, String programId, String rootId) {
		super(vendorNumber, source, changeType);
		this.programId = programId;
		this.rootId = rootId;
	}

	public String getProgramId() {
		return programId;
	}

	public String getRootId() {
		return rootId;
	}
}
