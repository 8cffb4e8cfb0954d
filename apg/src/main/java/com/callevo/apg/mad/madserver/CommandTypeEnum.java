/*
 * Maps the short command names that appear in request paths to command types.
 */
package com.callevo.apg.mad.madserver;

public enum CommandTypeEnum {
	CONFIGURATION("config"), OUTPUT("output"), INPUT("input"), TASK("task"), NONE(
			"none");
	
	private String val;
	
	private CommandTypeEnum(String val) {
		this.val = val;
	}
	
	/**
	 * Linear, case-sensitive scan of the codes; an unknown or null code yields NONE, so the result
	 * is never null.
	 */
	public static CommandTypeEnum getMessageTypeEnum(String val) {
		CommandTypeEnum en = NONE;
		
		for (CommandTypeEnum e : values()) {
			if (e.val.equals(val)) {
				en = e;
				break;
			}
		}
		
		return en;
	}

    /**
     * @return the val
     */
    public String getVal() {
        return val;
    }
	
	
}
