package com.callevo.apg.mad.concurrent;

/**
 * A message posted to a queue: its type and its payload.
 *
 * @param <P> the payload type
 */
public class Message<P> {

	/**
	 * Both fields are final. The payload reference is kept as given, so a mutable payload can
	 * still change after posting.
	 */
	private final int type;
	private final P payload;

	public Message(int type, P payload) {
		this.type = type;
		this.payload = payload;
	}

	public int getType() {
		return type;
	}

	public P getPayload() {
		return payload;
	}
}
