/*
 * Holds the context and tracking object that every material carries, with plain getters and
 * setters. Both are null under the no-argument constructor and can be replaced at any time.
 */
package com.callevo.apg.mad.concurrent.consumer;

import com.callevo.apg.mad.concurrent.IContext;

public abstract class AbstractMaterial implements IMaterial {

	protected IContext context;
	/**
	 * May be null; SimpleMaterial's copies start without one.
	 */
	protected ITracking tracking;
	
    public AbstractMaterial() {
        this(null, null);
    }

    public AbstractMaterial(IContext context, ITracking tracking) {
        this.context = context;
        this.tracking = tracking;
    }

    @Override
    public void setContext(IContext context) {
        this.context = context;
    }

    @Override
    public IContext getContext() {
        return context;
    }
    
    @Override
    public void setTracking(ITracking tracking) {
    	this.tracking = tracking;
    }
    
    @Override
    public ITracking getTracking() {
    	return tracking;
    }

}
