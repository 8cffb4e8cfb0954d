package com.callevo.apg.mad.futurecontent.model;

/**
 * Key of a future content source row; the same columns as the product's key.
 */
public class FutureContentSourceEntityPK extends FutureContentProductEntityPK {
	/**
	 * Adds no fields. Only its class differs from the product key, and equals checks the class.
	 */
	private static final long serialVersionUID = 1L;

	public FutureContentSourceEntityPK() {
	}

	public FutureContentSourceEntityPK(String rootId, String tmsId) {
		super(rootId, tmsId);
	}
}
