/*
 * Static helpers that record batch progress in a context's response map under fixed keys: the
 * messages and errorMessages lists and the processedCount and errorCount integers. Every method
 * returns at once for a null context. A message is appended only when its list is already present.
 */
package com.callevo.apg.mad.context;

import com.callevo.apg.mad.concurrent.IContext;

import java.util.List;

public class BatchMessageHandler{
	
	public static void addErrorMessage(IContext context, String message)
    {
        if (null == context) return;
        List<String> errorMessage = (List<String>) context.getResponse().get("errorMessages");
        if (null != errorMessage)
        {
            errorMessage.add(message);
        }
    }

	public static void addMessage(IContext context, String message)
    {
        if (null == context) return;
        final List<String> summaryMessage = (List<String>) context.getResponse().get("messages");
        if (null != summaryMessage)
        {
            summaryMessage.add(message);
        }
    }

    public static void incrementProcessedCount(IContext context)
    {
        if (null == context) return;
        // Integer is immutable, so the increment only rebinds the local variable; the put stores
        // the new value, for example 4 becomes 5. An absent key puts null back and leaves the
        // counter unset.
        Integer processedCount = (Integer) context.getResponse().get("processedCount");
        if (null != processedCount)
        {
            processedCount++;
        }
        context.getResponse().put("processedCount", processedCount);
    }

    public static void incrementErrorCount(IContext context)
    {
        if (null == context) return;
        // Same read, increment and write-back sequence as the processed count.
        Integer errorCount = (Integer) context.getResponse().get("errorCount");
        if (null != errorCount)
        {
            errorCount++;
        }
        context.getResponse().put("errorCount", errorCount);
    }
}
