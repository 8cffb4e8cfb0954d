/*
 * A material that holds one content value of type C and an untyped extra object, on top of the
 * inherited context and tracking.
 */
package com.callevo.apg.mad.concurrent.consumer;

import com.callevo.apg.mad.concurrent.IContext;

public class SimpleMaterial<C> extends AbstractMaterial {

	protected C content;
	protected Object extra;

	public SimpleMaterial() {
		this(null, null, null);
	}

	public SimpleMaterial(C content, IContext context, ITracking tracking) {
		super(context, tracking);
		this.content = content;
		this.context = context;
	}

	public C getContent() {
		return content;
	}

	public void setContent(C content) {
		this.content = content;
	}

	public Object getExtra() {
		return extra;
	}

	public void setExtra(Object extra) {
		this.extra = extra;
	}

	@Override
	public IMaterial cloneMaterial() {
		// The copy shares the same content, context and extra references, but its tracking stays
		// null until setTracking is called on it.
		SimpleMaterial<C> m = new SimpleMaterial<C>(content, context, null);
		m.setExtra(this.getExtra());
		return m;
	}

}
