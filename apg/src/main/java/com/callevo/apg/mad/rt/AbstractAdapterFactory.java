package com.callevo.apg.mad.rt;

import com.callevo.apg.IAdapterFactory;

/**
 * Abstract implementation of {@link IAdapterFactory}
 * that is needed to register the adapter
 * 
 */
public abstract class AbstractAdapterFactory implements IAdapterFactory {
	Class<?> adaptableClass;

	protected AbstractAdapterFactory(Class<?> adaptable) {
		this.adaptableClass = adaptable;
	}

	/**
	 * Registers this adapter factory to the {@link AdapterManager} singleton
	 */
	public void initFactory() {
		// A second factory for the same adaptable class makes registration throw a
		// RuntimeException.
		AdapterManager.getInstance().registerAdapters(this, this.adaptableClass);
	}

	/**
	 * Subclasses can use this to check that an object really is of the registered type.
	 */
	protected Class<?> getAdaptableClass() {
		return this.adaptableClass;
	}
}
