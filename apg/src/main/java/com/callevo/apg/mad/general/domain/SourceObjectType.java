/*
 * Describes what kind of object may be stored under each key of a source record, and checks
 * candidate values against it. Each constant holds a container class and, for typed collections,
 * the class of the items in it. isObjectValid accepts null, rejects a value of the wrong container
 * class, and for a typed collection checks only the first item.
 */
package com.callevo.apg.mad.general.domain;

import com.callevo.apg.mad.general.domain.media.SourceMediaItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public enum SourceObjectType {
	SOURCE_PROGRAM_INFO(List.class, SourceProgramInfo.class), 
	/**
	 * Both constants use the two-argument constructor, so each expects a List whose first item is
	 * of the given item class.
	 */
	SOURCE_MEDIA_LIST(List.class, SourceMediaItem.class),;
	
	private final Class<?> sourceObjectClass;
	
	private final Class<?> collectionTypeClass;
	private final Class<?> mapKeyClass;
	private final Class<?> mapValueClass;
	
	/**
	 * Set true by the collection constructor; the one-argument constructor leaves both flags
	 * false, so only the container class is checked.
	 */
	private final boolean typedCollection;
	private final boolean typedMap;
	
	private <T> SourceObjectType(Class<T> sourceObjectClass) {
		this.sourceObjectClass = sourceObjectClass;
		this.collectionTypeClass = null;
		this.mapKeyClass = null;
		this.mapValueClass = null;
		this.typedCollection = false;
		this.typedMap = false;
	}
	
	private <T, E> SourceObjectType(Class<T> collectionClass, Class<E> collectionType) {
		this.sourceObjectClass = collectionClass;
		this.collectionTypeClass = collectionType;
		this.mapKeyClass = null;
		this.mapValueClass = null;
		this.typedCollection = true;
		this.typedMap = false;
	}
	
	private <T, K, V> SourceObjectType(Class<T> mapClass, Class<K> mapKeyClass, Class<V> mapValueClass) {
		this.sourceObjectClass = mapClass;
		this.collectionTypeClass = null;
		this.mapKeyClass = mapKeyClass;
		this.mapValueClass = mapValueClass;
		this.typedCollection = true;
		this.typedMap = false;
	}
	
	public boolean isObjectValid(Object o) {
		
		if (o == null) {
			// A null value is always accepted.
			return true;
		}
		
		if (!sourceObjectClass.isInstance(o)) {
			// It isn't even of the expected container type.
			return false;
		}
		
		if (typedCollection) {
			// Sanity Check Collection Item Type.
			Collection<?> collection = (Collection<?>) o;
			Iterator<?> iterator = collection.iterator();
			// Only the first item is inspected, so a list like [item, "x"] passes when item is of
			// the expected class; an empty collection skips this block and falls through to the
			// final true.
			if (iterator.hasNext()) {
				Object collectionItem = iterator.next();
				if ( !collectionTypeClass.isInstance(collectionItem) ){
					return false;
				}
				return true;
			}	
		}
		
		if (typedMap) {
			// Sanity Check Map Entry Types
			Map<?, ?> map = (Map<?,?>) o;
			Set<?> entrySet = map.entrySet();
			Iterator<?> iterator = entrySet.iterator();
			if (iterator.hasNext()) {
				Map.Entry<?, ?> mapEntry = (Map.Entry<?, ?>) iterator.next();
				Object entryKey = mapEntry.getKey();
				Object entryValue = mapEntry.getValue();
				if (entryKey != null) {
					if (!mapKeyClass.isInstance(entryKey)) {
						// The key isn't of the right type.
						return false;
					}
				}
				if (entryValue != null) {
					if (!mapValueClass.isInstance(entryValue)) {
						//The value isn't of the right type.
						return false;
					}
				}
				
				return true;
			}
		}
		
		// Reached for constants with no item type and for empty collections, which are accepted
		// without any item check.
		return true;
		
	}
	
	public Class<?> getSourceObjectClass() {
		return this.sourceObjectClass;
	}

	public Class<?> getCollectionTypeClass() {
		return collectionTypeClass;
	}

	public Class<?> getMapKeyClass() {
		return mapKeyClass;
	}

	public Class<?> getMapValueClass() {
		return mapValueClass;
	}
	
	public boolean isTypedCollection() {
		return typedCollection;
	}

	public boolean isTypedMap() {
		return typedMap;
	}
}
