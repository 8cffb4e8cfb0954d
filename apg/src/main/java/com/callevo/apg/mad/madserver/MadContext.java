/*
 * Keeps the Spring ApplicationContext in a static field when Spring calls setApplicationContext,
 * so code outside Spring can look beans up by id through the static getters.
 */
package com.callevo.apg.mad.madserver;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.mad.executioninfo.observer.ExecutionInfoContainer;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class MadContext implements ApplicationContextAware {

    /**
     * Null until Spring has injected the context; each static getter dereferences it and throws
     * NullPointerException if called earlier.
     */
    private static ApplicationContext appCtx = null;

    public static ApplicationContext getApplicationContext() {
        return appCtx;
    }

    public static IProperties getProperties() {
        return (IProperties) appCtx.getBean("propertyPlaceholderConfigurer");
    }

    /**
     * The cast is unchecked, so a wrong T surfaces as ClassCastException at the caller's
     * assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(String beanId) {
        return (T) appCtx.getBean(beanId);
    }
    
    public static ExecutionInfoContainer getExecutionInfoContainer() {
		return (ExecutionInfoContainer) appCtx
				.getBean("executionInfoContainer");
    }

    @Override
    public void setApplicationContext(ApplicationContext appCtx)
            throws BeansException {
        MadContext.appCtx = appCtx;
    }
    
}
