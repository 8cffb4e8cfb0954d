package com.callevo.apg;

/**
 * Creates the adapters of an adaptable class.
 */
public interface IAdapterFactory {

	/**
	 * Returns the adapter of adapterType for adaptableObject; getAdapterList names the types
	 * offered.
	 */
	Object getAdapter(Object adaptableObject, Class<?> adapterType);

	/**
	 * @return the adapter types that this factory hands out
	 */
	Class<?>[] getAdapterList();
}
