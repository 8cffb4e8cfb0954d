/*
 * Mirrors ResourceLevel's constants and integer values; cast maps -1, 0 and 1 back to a constant
 * and rejects any other number with AssertionError.
 */
package com.callevo.apg.mad.madserver.ws.program.types;

public enum RestResourceLevel 
{
	BASE(0),
	SPECIFIC(1),
	UNSPECIFIED(-1);
	
	private int value;
	
	RestResourceLevel(int val) 
	{
		this.value = val;
	}
	
	public int getValue() 
	{
		return value;
	}
	
	public static RestResourceLevel cast(int val) 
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
