/*
 * Contract for a unit of processing that accepts tasks, holds request parameters and response
 * objects, and exposes aggregated results through TaskResultInfo. Contexts can form a tree through
 * parent and child links, and callers signal through submissionsCompleted that no more tasks will
 * be submitted.
 */
package com.callevo.apg.mad.concurrent.context;

import com.callevo.apg.mad.concurrent.task.ConcurrentTask;
import com.callevo.apg.mad.concurrent.task.TaskResultInfo;

import java.util.List;
import java.util.Map;

public interface ProcessContext {
   
   public String getContextId();
   
   public Map<String, Object> getRequestParams();
   
   public Map<String, Object> getResponseObjects();
   
   /**
    * The boolean tells the caller whether the task was accepted.
    */
   public boolean submitTask(ConcurrentTask task);
   
   public void submissionsCompleted();
   
   public boolean isProcessingComplete();
   
   public TaskResultInfo getTaskResultInfo();
   
   public ContextStrategy getContextStrategy();
   
   public void setRecommendedStrategy(ContextStrategy recommendedStrategy);
   
   public ProcessContext getParentContext();
   
   public void setParentContext(ProcessContext parentContext);
   
   public List<ProcessContext> getChildContextList();
   
   public void addChildContext(ProcessContext providedChildContext);
   
   public void registerCallback(ContextCallback contextCallback);
   
   public void contextCompleted();
   
}
