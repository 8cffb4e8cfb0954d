package com.callevo.apg.mad.vendor.data.sports;

/**
 * Smart search entry for a long brand id, giving a category, three level strings, two team aliases
 * and a display name.
 */
public interface IDtvSGSmartSearchInfoEntity {
    public long getBrandId();

    public String getSmartSearchCategory();

    public String getLevel1();

    public String getLevel2();

    public String getLevel3();

    public String getTeamAlias1();

    public String getTeamAlias2();

    public String getDisplayName();

}
