/*
 * States a tracked task moves through, from submission to completion.
 */
package com.callevo.apg.mad.concurrent.task;

public enum TaskStatus {
   
   SUBMITTED,
   IN_PROCESS,
   COMPLETED,
   COMPLETED_WITH_ERRORS;

}
