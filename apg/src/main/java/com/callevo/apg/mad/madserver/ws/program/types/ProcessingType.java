/*
 * Two-state enum, NO_PROCESSING or PROCESSING, with no extra data or behavior.
 */
package com.callevo.apg.mad.madserver.ws.program.types;

public enum ProcessingType 
{
	NO_PROCESSING,
	PROCESSING;
}
