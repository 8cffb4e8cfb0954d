package com.callevo.apg.mad.concurrent;

/**
 * Action context holding the output of an action.
 * 
 */
public class OutputActionContext extends ActionContext
{

}
