package com.callevo.apg.mad.madserver.input;

import com.callevo.apg.mad.proc.IExecutable;

/**
 * IInputHandler - Reacts to InputAction
 *
 */
public interface IInputHandler extends IExecutable {

}
