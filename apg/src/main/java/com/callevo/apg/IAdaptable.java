package com.callevo.apg;

/**
 * An object that can be adapted to other types, for example a module or a vendor
 * that hands out its services.
 */
public interface IAdaptable {

	/**
	 * @param adapter the type to adapt to
	 * @return an object of the given type, or <code>null</code> if there is none
	 */
	Object getAdapter(Class<?> adapter);
}
