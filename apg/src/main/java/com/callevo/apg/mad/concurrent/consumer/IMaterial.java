/*
 * A unit of work that carries a context and a tracking object and can produce a copy of itself.
 */
package com.callevo.apg.mad.concurrent.consumer;

import com.callevo.apg.mad.concurrent.IContextable;

public interface IMaterial extends IContextable {
	
	public IMaterial cloneMaterial();
	
	public void setTracking(ITracking tracking);
	
	public ITracking getTracking();
	
}
