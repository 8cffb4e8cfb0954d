package com.callevo.apg.mad.data;

import com.callevo.apg.mad.concurrent.IContext;

import java.io.Serializable;

/**
 * An event about a data object, handed to the {@link IDataObserver}s.
 */
@SuppressWarnings("serial")
public class DataEvent implements Serializable {

	protected Object object;

	/**
	 * Transient, so a deserialized event has a null context until setContext is called again.
	 */
	private transient IContext context;

	public DataEvent(Object source) {
		this.object = source;
	}

	public Object getObject() {
		return object;
	}

	public IContext getContext() {
		return context;
	}

	public void setContext(IContext context) {
		this.context = context;
	}
}
