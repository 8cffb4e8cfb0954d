/*
 * Keeps one registry that maps each adaptable class to its registered factory and the adapter
 * types that factory declared. getAdapter finds the factory through findFactory and asks it for an
 * adapter only when both the object's exact runtime class and the requested type match.
 */
package com.callevo.apg.mad.rt;

import com.callevo.apg.IAdapterFactory;
import com.callevo.apg.IAdapterManager;
import com.callevo.apg.mad.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of {@link IAdapterManager}
 * 
 */
public final class AdapterManager implements IAdapterManager {
	/**
	 * Created on the first getInstance call and reused afterwards, so every registration and
	 * lookup shares one registry.
	 */
	private static AdapterManager instance;

	/**
	 * @return singleton instance of {@link AdapterManager}
	 */
	public static AdapterManager getInstance() {
		if (AdapterManager.instance == null) {
			AdapterManager.instance = new AdapterManager();
		}

		return AdapterManager.instance;
	}
	
	/**
	 * Storage of all registered factories
	 */
	Map<Class<?>, Pair<IAdapterFactory, Set<Class<?>>>> factories = new HashMap<Class<?>, Pair<IAdapterFactory, Set<Class<?>>>>();

	/**
	 * The lookup keys on adaptableObject.getClass(), so an instance of a subclass of a registered
	 * class finds no factory and gets null. A null object throws NullPointerException.
	 */
	public Object getAdapter(Object adaptableObject, Class<?> adapterType) {
		// find the appropriate factory
		IAdapterFactory factory = this.findFactory(adaptableObject.getClass(), adapterType);

		if (factory != null) {
			// invoke a factory
			return factory.getAdapter(adaptableObject, adapterType);
		}
		else {
			// no factory found
			// return null
			return null;
		}
	}

	public void registerAdapters(IAdapterFactory factory, Class<?> adaptable) {
		// Only one factory is allowed per adaptable class. A second registration throws rather
		// than replacing the first.
		if (this.factories.containsKey(adaptable)) {
			throw new RuntimeException("IAdapterFactory for the adaptableClass class " + adaptable.getName()
					+ " has already been registered");
		}
		
		// The declared types are copied into a set only once, here, so findFactory does not see
		// types a factory adds after it registers.
		Set<Class<?>> adapterTypes = new HashSet<Class<?>>(Arrays.asList(factory.getAdapterList()));
		
		this.factories.put(adaptable, new Pair<IAdapterFactory, Set<Class<?>>>(factory,adapterTypes));
	}

	private IAdapterFactory findFactory(Class<?> adaptableType, Class<?> adapterType) {
		Pair<IAdapterFactory, Set<Class<?>>> info = this.factories.get(adaptableType);
		
		if (info != null && info.getValue().contains(adapterType)) {
			return info.getKey();
		}
		else {
			return null;
		}
	}
}
