package com.callevo.apg;

/**
 * Keeps the {@link IAdapterFactory} of each adaptable class.
 */
public interface IAdapterManager {

	Object getAdapter(Object adaptableObject, Class<?> adapterType);

	/**
	 * Registers the factory for the adaptable class; getAdapter then consults it.
	 */
	void registerAdapters(IAdapterFactory factory, Class<?> adaptable);
}
