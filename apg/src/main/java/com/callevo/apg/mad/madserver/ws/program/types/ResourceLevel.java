package com.callevo.apg.mad.madserver.ws.program.types;

/**
 * Enum for all levels of resources. This include vendor resource levels, program resource levels,
 * TMS ID resource levels. It has 3 potential values. 0 for base level, 1 for more specific level,
 * and -1 for unspecified level.
 *
 */

public enum ResourceLevel 
{
	/**
	 * The numeric values are what cast() maps back; keep both in step when adding a level.
	 */
	BASE(0),
	SPECIFIC(1),
	UNSPECIFIED(-1);
	
	private int value;
	
	ResourceLevel(int val) 
	{
		this.value = val;
	}
	
	public int getValue() 
	{
		return value;
	}
	
	/**
	 * Only -1, 0 and 1 are accepted; any other int throws AssertionError rather than returning
	 * null.
	 */
	public static ResourceLevel cast(int val) 
	{
		switch (val)
		{
		case -1:
			return UNSPECIFIED;
		case 0:
			return BASE;
		case 1:
			return SPECIFIC;
		default:
			throw new AssertionError("Unknown ResourceLevel value " + val);
		}
	}
}
