/*
 * Lists the actions a source item can carry and maps integer codes onto them.
 */
package com.callevo.apg.mad.general.domain;

public enum SourceItemActionType {
	DELETE,
	UPDATE,
	ADD;

	/**
	 * Codes follow declaration order, so 0 gives DELETE, 1 UPDATE and 2 ADD; any other integer,
	 * such as 3 or -1, returns null rather than throwing.
	 */
	public static SourceItemActionType fromInteger(int x) {
		switch (x) {
			case 0:
				return DELETE;
			case 1:
				return UPDATE;
			case 2:
				return ADD;
		}
		return null;
	}
}
