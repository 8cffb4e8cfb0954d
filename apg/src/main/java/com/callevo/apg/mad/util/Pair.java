/*
 * Mutable, serializable key-value holder whose equality and hash use both parts. It can serve as a
 * map key or set element only while neither part changes.
 */
package com.callevo.apg.mad.util;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A key and a value.
 */
@SuppressWarnings("serial")
public class Pair<K, V> implements Serializable {

	private K key;
	private V value;

	public Pair() {
	}

	public Pair(K key, V value) {
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public void setKey(K key) {
		this.key = key;
	}

	public V getValue() {
		return value;
	}

	public void setValue(V value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof rejects null, and generics are erased, so a Pair<String,Integer> can equal a
		// Pair<Object,Object> holding equal parts.
		if (!(obj instanceof Pair)) {
			return false;
		}
		Pair<?, ?> other = (Pair<?, ?>) obj;
		return new EqualsBuilder().append(key, other.key).append(value, other.value).isEquals();
	}

	@Override
	public int hashCode() {
		// Built from the same two parts as equals, keeping the equals and hashCode contract.
		return new HashCodeBuilder().append(key).append(value).toHashCode();
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("key", key).append("value", value).toString();
	}
}
