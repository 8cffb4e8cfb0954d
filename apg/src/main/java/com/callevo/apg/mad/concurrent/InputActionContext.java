package com.callevo.apg.mad.concurrent;

/**
 * Action context holding the input of an action.
 *
 */
public class InputActionContext extends ActionContext
{

}
