package com.callevo.apg.mad.context;

import java.io.Serializable;

/**
 * ExecutionInfo is used to track information about the Execution of processors
 *
 */
public class ExecutionInfo implements Serializable {

}
