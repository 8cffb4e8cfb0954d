package com.callevo.apg.mad.vendor.data.sports;

import java.util.Map;

/**
 * A team with an int team id, a long brand id, a name, a map of aliases, a smart search category,
 * two smart search aliases and a display name.
 */
public interface ISportsHidTeamInfo {
	
    public int getTeamId();
    
    public long getTeamBrandId();

    public String getName();
    
    public Map<String, String> getAliases();

    public String getSmartSearchCategory();

    public String getSmartSearchAlias1();

    public String getSmartSearchAlias2();

    public String getDisplayName();
}
