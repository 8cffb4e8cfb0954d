/*
 * Outcome of one task run: a success flag, an aggregated-result flag, item counters and message
 * lists. Tasks fill it in performTask, execute() builds one on null results or exceptions, and
 * context strategies read it on completion, adding item counts only when the aggregated flag is
 * set.
 */
package com.callevo.apg.mad.concurrent.task;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class TaskResult {
   
   private boolean taskSucceeded;
   /**
    * When true, context strategies fold this result's own item counts into the context totals.
    */
   private boolean aggregatedResult;
   /**
    * Counters start at zero and only increase, one step per call.
    */
   private int itemsProcessed;
   private int successfulItems;
   private int errorItems;
   /**
    * Both lists start empty and never null; the getters return these same lists, so changes made
    * through them show here.
    */
   private List<String> infoMessages = new ArrayList<String>();
   private List<String> errorMessages = new ArrayList<String>();

   public void incrementItemsProcessed() {
      this.itemsProcessed++;
   }

   public void incrementSuccessfulItems() {
      this.successfulItems++;
   }

   public void incrementErrorItems() {
      this.errorItems++;
   }

   public void addInfoMessage(String infoMessage) {
      this.infoMessages.add(infoMessage);
   }

   public void addErrorMessage(String errorMessage) {
      this.errorMessages.add(errorMessage);
   }

   public boolean isTaskSucceeded() {
      return taskSucceeded;
   }

   public void setTaskSucceeded(boolean taskSucceeded) {
      this.taskSucceeded = taskSucceeded;
   }

   public boolean isAggregatedResult() {
      return aggregatedResult;
   }

   public void setAggregatedResult(boolean aggregatedResult) {
      this.aggregatedResult = aggregatedResult;
   }

   public int getItemsProcessed() {
      return itemsProcessed;
   }

   public int getSuccessfulItems() {
      return successfulItems;
   }

   public int getErrorItems() {
      return errorItems;
   }

   public List<String> getInfoMessages() {
      return infoMessages;
   }

   public List<String> getErrorMessages() {
      return errorMessages;
   }

   @Override
   public String toString() {
      // Builds a multi-line dump with each message list formatted as its own nested block.
      ToStringBuilder stringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
      stringBuilder.append("taskSucceeded", taskSucceeded);
      stringBuilder.append("aggregatedResult", aggregatedResult);
      stringBuilder.append("successfulItems", successfulItems);
      stringBuilder.append("errorItems", errorItems);
      ToStringBuilder itemListToString = new ToStringBuilder(infoMessages, ToStringStyle.MULTI_LINE_STYLE);
      for (String item : infoMessages) {
         itemListToString.append(item);
      }
      stringBuilder.append("infoMessages", itemListToString.toString());
      itemListToString = new ToStringBuilder(errorMessages, ToStringStyle.MULTI_LINE_STYLE);
      for (String item : errorMessages) {
         itemListToString.append(item);
      }
      stringBuilder.append("errorMessages", itemListToString.toString());
      return stringBuilder.toString();
   }
   
}
