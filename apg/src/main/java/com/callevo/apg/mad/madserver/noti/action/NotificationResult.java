package com.callevo.apg.mad.madserver.noti.action;

import com.callevo.apg.mad.concurrent.action.IResult;

/**
 * Noti Result.
 *
 * @see NotificationAction
 */
public class NotificationResult implements IResult {


}
