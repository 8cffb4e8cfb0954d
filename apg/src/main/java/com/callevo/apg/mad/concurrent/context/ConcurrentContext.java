package com.callevo.apg.mad.concurrent.context;

import com.callevo.apg.mad.concurrent.task.ConcurrentTask;
import com.callevo.apg.mad.concurrent.task.TaskResultInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/*
 *	==========================================================================
 *		TODO: Design consideration - Good idea to store back reference to 
 *				parent context?
 *				How about including list, references or interface as a logging
 *				strategy - intial spike thoughts wihtout confidence as to 
 *				benefit.
 * 
 * 		TODO: Discuss thread safety here if multiple Messaging Objects and how
 * 				to prevent request overlap et al.
 * 				Considering adding constraints to inhibit submission
 * 
 *	==========================================================================
 */

/**
 * ConcurrentContext is part of a composite / Parent Child arrangement
 * of process context where processes can be split and grouped yet still tracked
 * and determine overall completion upon end of all branches.
 *
 * Wrapper context that references the actual supporting child context
 * which is defined using the strategy pattern.  If a context strategy is
 * injected via setRecommendedStrategy then it is used unless an override is
 * engaged; otherwise a default strategy is created.
 * 
 * A ConcurrentContext can contain a parent or children contexts for grouping
 * tracking of multiple actions.
  */
public class ConcurrentContext implements ProcessContext {

	private volatile String contextId;
	private volatile Map<String, Object> requestParams;
	private volatile Map<String, Object> responseObjects;
	private volatile ContextStrategy actualContextStrategy;
	private volatile ContextStrategy recommendedStrategy;
	private volatile ProcessContext parentContext;
	private volatile List<ProcessContext> childContextList;
	private volatile List<ContextCallback> callbackList;
	
	/**
	 * No strategy is created here; the first getContextStrategy call picks it.
	 * setRecommendedStrategy must therefore come before any submit, completion or status call.
	 */
	public ConcurrentContext(String contextId) {    	
		this.contextId = contextId;
		this.requestParams = Collections.synchronizedMap(new HashMap<String, Object>());
		this.responseObjects = Collections.synchronizedMap(new HashMap<String, Object>());
		this.childContextList = Collections.synchronizedList(new ArrayList<ProcessContext>());
		this.callbackList = Collections.synchronizedList(new ArrayList<ContextCallback>());

	}
	    
	@Override
	public boolean submitTask(ConcurrentTask task) {
		// Returns false only for a null task. The strategy hears of the task before start is
		// called, so its tracking record exists before the task can report progress or completion.
		if (task == null) return false;
		
		//Notify context strategy, may or may not track
		this.getContextStrategy().taskSubmitted(task);
		
		//blast off
		task.start();
		return true;
	}
	
	@Override
	public void submissionsCompleted() {
		//flag all submissions as being complete and wrap up
		this.getContextStrategy().submissionsCompleted();
	}

	@Override
	public Map<String, Object> getRequestParams() {
		return this.requestParams;
	}
	
	@Override
	public Map<String, Object> getResponseObjects() {
		return responseObjects;
	}
	
	@Override
	public ContextStrategy getContextStrategy() {
		//Create or Return Strategy Used to Track or Not Our Data
		if (this.actualContextStrategy != null) {
			//It's cool, just return the strategy already employed
			return this.actualContextStrategy;
		} else {
			// A recommended strategy is used only if it was set before this first call and the
			// factory override is not engaged. Once chosen, the strategy never changes. Either way
			// this context registers itself, so the strategy's completion reaches
			// contextCompleted.
			if (this.recommendedStrategy != null 
					&& !ContextStrategyFactory.isOverrideEngaged()) {
				this.actualContextStrategy = this.recommendedStrategy;
				this.actualContextStrategy.registerCallback(this);
				return this.actualContextStrategy;
			} else  { //Fabricate a default strategy
				//create default
				this.actualContextStrategy = ContextStrategyFactory.createDefaultContextStrategy(this.contextId);
				this.actualContextStrategy.registerCallback(this);
				return this.actualContextStrategy;
			}
		}
	}
	
	@Override
	public void setRecommendedStrategy(ContextStrategy contextStrategy) {
		// Has no effect once getContextStrategy has chosen a strategy.
		this.recommendedStrategy = contextStrategy;
	}
	
	@Override
	public ProcessContext getParentContext() {
		return parentContext;
	}
	
	@Override
	public void setParentContext(ProcessContext parentContext) {
		this.parentContext = parentContext;
	}

	/**
	 * Returns a read only list of the child contexts
	 * @return
	 */
	@Override
	public List<ProcessContext> getChildContextList() {
		// A read-only view over the live list, so children added later show up in it.
		return Collections.unmodifiableList(this.childContextList);
	}


	/**
	 * Adds the child context and sets this context as the child's parent
	 * via setParentContext.
	 * 
	 * If object is null then return as a no-op
	 * 
	 * Implementation will NOT check if child already exists in list.
	 */
	@Override
	public void addChildContext(ProcessContext childContext) {
		// Adding the same child twice lists it twice and visits it twice during completion checks.
		if (childContext == null) return;
		this.childContextList.add(childContext);
		childContext.setParentContext(this);
	}
	
	@Override
	public TaskResultInfo getTaskResultInfo() {
		return this.getContextStrategy().getTaskResultInfo();
	}

	/**
	 * Determines if the processing of the the task associated with this context
	 * or children contexts is finished.  Parent child context analysis if it
	 * has a child context.
	 */
	@Override
	public boolean isProcessingComplete() {
		//Parent child composite context analysis
		if (childContextList.size() > 0) {
			// Any unfinished child makes the whole context unfinished. Only after all children
			// pass is this context's own strategy asked, which creates the default strategy if
			// none was chosen yet.
			for (ProcessContext childContext : childContextList) {
				if (!childContext.isProcessingComplete()) {
					return false;
				}
			}
		}
		//Check delegated process completion;
		return this.getContextStrategy().isProcessingComplete();
	}
	
	
	/**
	 * The contextId set at construction, an unalterable field.
	 */
	@Override
	public String getContextId() {
		return this.contextId;
	}

	/**
	 * Adds an implementation of callback to be invoked when processing is 
	 * completed AND, if there are children context, when all children are 
	 * completed.
	 */
	@Override
	public void registerCallback(ContextCallback callback) {
		this.callbackList.add(callback);
	}

	/**
	 * Will ensure that children contexts are completed and this contexts 
	 * processing steps were completed before passing it along to the parent 
	 * context if one exists and then invoking the callbacks that happen to
	 * exist.
	 */
	@Override
	public void contextCompleted() {
		
		// Each child completion calls its parent here, and the parent rechecks itself and all its
		// children. Completion therefore travels upward only once the last branch finishes.
		// Repeated calls after completion notify the parent and callbacks again.
		if (!this.isProcessingComplete()) {
			return;
		}
		
		// The parent is notified before this context's own callbacks run.
		if (this.parentContext != null)
			this.parentContext.contextCompleted();
		
		//Callback item
		//TODO:  Optimize, concurrent blocking map, some type of list for fast 
		//		 iteration, etc.
		if (this.callbackList.size() > 0) {
			for (ContextCallback callback : this.callbackList) {
				callback.contextCompleted(this);
			}
		}
	}
	
	@Override
	public String toString() {
	ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
		
		stringBuilder.append("contextId", this.contextId);
		//Construct map to string display if object exists
		ToStringBuilder requestParamsToString = new ToStringBuilder(this.requestParams, ToStringStyle.MULTI_LINE_STYLE);
		for (Map.Entry<String, Object> entry : this.requestParams.entrySet()) {
			// Null values print as empty text.
			requestParamsToString.append("Key: [" + entry.getKey() + "] ", " Value: [" + (entry.getValue() == null ? "" : entry.getValue().toString()) + "] ");
		}
		stringBuilder.append("requestParams", requestParamsToString.toString());
		//Construct map to string display if object exists
		ToStringBuilder responseToString = new ToStringBuilder(this.responseObjects, ToStringStyle.MULTI_LINE_STYLE);
		for (Map.Entry<String, Object> entry : this.responseObjects.entrySet()) {
			if (entry != null && entry.getKey() != null) {
				responseToString.append("Key: [" + entry.getKey() + "] ", 
						" Value: [" + (entry.getValue() == null ? "" : entry.getValue()) + "] ");
			}
		}
		stringBuilder.append("responseObjects", responseToString.toString());

		stringBuilder.append("recommendedStrategy", this.recommendedStrategy);
		stringBuilder.append("actualContextStrategy", this.actualContextStrategy);
		// The parent is printed in full but children only by id, so printing a parent and its
		// children does not recurse back and forth.
		if (this.parentContext != null)
			stringBuilder.append("parentContext", this.parentContext.toString());
		if (this.childContextList.size() > 0) {
			ToStringBuilder childContextToString = new ToStringBuilder(this.childContextList, ToStringStyle.MULTI_LINE_STYLE);
			for (ProcessContext item: this.childContextList) {
				childContextToString.append("Child Context Reference: ",  item.getContextId());
			}
			stringBuilder.append("childContextList", childContextToString.toString());
		} else {
			stringBuilder.append("childContextList", this.childContextList);
		}
		if (this.callbackList.size() > 0) {
			ToStringBuilder callbackToString = new ToStringBuilder(this.callbackList, ToStringStyle.MULTI_LINE_STYLE);
			for (ContextCallback item: this.callbackList) {
				callbackToString.append(item.toString());
			}
			stringBuilder.append("callbackList", callbackToString.toString());
		} else {
			stringBuilder.append("callbackList", this.callbackList);
		}
		return stringBuilder.toString();
	}
}
