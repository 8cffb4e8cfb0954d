/*
 * Single-method contract for anything run with a variable argument list.
 */
package com.callevo.apg.mad.proc;

public interface IExecutable {
    public void execute(Object... args);
}
