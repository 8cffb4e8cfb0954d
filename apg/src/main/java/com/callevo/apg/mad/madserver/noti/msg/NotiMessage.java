package com.callevo.apg.mad.madserver.noti.msg;

/**
 * A notification: its type, which names the INotiHandler that takes it, and the
 * arguments handed to that handler.
 */
public class NotiMessage {

	/**
	 * The type of a notification, keyed by its value in the NotificationManager's handler map.
	 */
	public static class NotiType {
		private final String value;

		public NotiType(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	private final NotiType type;
	private final Object[] message;

	/**
	 * The varargs array is kept as given, not copied. A call with no arguments stores an empty
	 * array.
	 */
	public NotiMessage(NotiType type, Object... message) {
		this.type = type;
		this.message = message;
	}

	public NotiType getType() {
		return type;
	}

	public Object[] getMessage() {
		return message;
	}
}
