package com.callevo.apg.mad.rt;

import java.util.HashMap;
import java.util.Map;

/**
 * Simple default implementation to be used as an utility
 * in case if the whole factory logic can be described with the 
 * (adapter type, adapter) map. 
 * 
 * If the more complex adaptation logic is needed please extend 
 * {@link AbstractAdapterFactory} directly instead
 * 
 */
public class DefaultAdapterFactory extends AbstractAdapterFactory {
	/**
	 * Map of (adapter type, adapter) pairs
	 */
	protected Map<Class<?>, Object> adapters;

	public DefaultAdapterFactory(Class<?> adaptable) {
		this(adaptable, new HashMap<Class<?>, Object>());
	}

	/**
	 * The given map is kept, not copied, so later changes to it are visible to getAdapter.
	 */
	public DefaultAdapterFactory(Class<?> adaptable, Map<Class<?>, Object> adapters) {
		super(adaptable);
		this.adapters = adapters;
	}

	/**
	 * Add adapters before initFactory, because the manager copies the adapter list when the
	 * factory registers.
	 */
	public void addAdapter(Class<?> type, Object adapter) {
		this.adapters.put(type, adapter);
	}

	public Class<?>[] getAdapterList() {
		return this.adapters.keySet().toArray(new Class[this.adapters.size()]);
	}

	/**
	 * Every adaptable instance gets the same stored adapter object. Null is returned for objects
	 * of another type or for unknown adapter types.
	 */
	public Object getAdapter(Object adaptableObject, Class<?> adapterType) {
		if (this.getAdaptableClass().isInstance(adaptableObject))
			return this.adapters.get(adapterType);

		return null;
	}
}
