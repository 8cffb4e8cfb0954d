package com.callevo.apg.mad.madserver.noti;

/**
 * Noti handler.
 * 
 * @see com.callevo.apg.mad.madserver.noti.msg.NotiMessage NotiMessage
 */
public interface INotiHandler {
	/**
	 * Execute
	 * @param message The Noti Message.
	 */
	public void execute(Object... message);
}
