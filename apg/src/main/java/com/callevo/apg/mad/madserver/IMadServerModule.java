/*
 * Server modules expose a name and inherit the IAdaptable contract.
 */
package com.callevo.apg.mad.madserver;

import com.callevo.apg.IAdaptable;

public interface IMadServerModule extends IAdaptable {

	String getModuleName();

}
