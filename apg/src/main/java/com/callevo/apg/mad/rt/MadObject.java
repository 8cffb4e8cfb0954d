package com.callevo.apg.mad.rt;

import com.callevo.apg.IAdaptable;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link MadObject} is a base class for the runtime model.
 * The {@link MadObject} objects are adaptable objects and follow the Eclipse Adapter Pattern.
 * It leverages the {@link AdapterManager} 
 * 
 */
public abstract class MadObject implements IAdaptable {
	
	static final Logger LOG = LoggerFactory.getLogger(MadObject.class);

	/**
	 * Returns null when no factory is registered for this object's exact class and the requested
	 * adapter type.
	 */
	public Object getAdapter(Class<?> adapterClass) {
		return AdapterManager.getInstance().getAdapter(this, adapterClass);
	}

	/**
	 * Plural version of the {@link IAdapterFactory#getAdapter(Object, Class)}
	 * that allows to get list of specific adapters for the list of {@link MadObject} objects
	 * 
	 * @param adaptables all appropriate adaptables
	 * @param adapterClass adapter class
	 * @return all appropriate adapters
	 */
	@SuppressWarnings("unchecked")
	public static <ClassType> List<ClassType> getAdapters(List<IAdaptable> adaptables, Class<?> adapterClass) {
		LinkedList<ClassType> list = new LinkedList<ClassType>();

		for (IAdaptable adaptable : adaptables) {
			Object adapter = adaptable.getAdapter(adapterClass);
			if (adapter != null) {
				list.add((ClassType) adapter);
			} else {
				LOG.warn(adaptable.toString() + " adaptable has no adapter of type " + adapterClass.toString());
			}
		}

		return list;
	}
}
