package com.callevo.apg.mad.vendor.data.sports;

public interface ISportsTeamId {
	
 /**
  * Team id is a long here, while ISportsHidVendorService takes int team ids.
  */
 public String getHid();
    
 public long getTeamId();
 
 
	
}
