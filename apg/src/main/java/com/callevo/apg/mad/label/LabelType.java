/*
 * Fixed set of label kinds, each carrying a numeric code, a display title and a reference-id
 * suffix, with a lookup from a type name to its constant.
 */
package com.callevo.apg.mad.label;

public enum LabelType {

    AWARD(2, "Award Source", "LEO_05"),
    AWARD_LEVEL(6, "Award level", "LEO_06"),
    CATEGORY(7, "Award Type", "LEO_07"),
    ROLE(9, "Credits", "LEO_09"),
    /**
     * Five constants share code 0 and the Unknown title and suffix, and COUNTRY and CONNECTOR
     * share code 10, so the code alone does not identify a constant.
     */
    ADVISORY(0, "Unknown", "Unknown"),
    WARNING(0, "Unknown", "Unknown"),
    HOLIDAY(0, "Unknown", "Unknown"),
    GENRE(0, "Unknown", "Unknown"),
    TEAM(0, "Unknown", "Unknown"),
    COUNTRY(10, "Counties", "LEO_10"),
    CONNECTOR(10, "Connector Type", "LEO_08");

    private Integer labelTypeCode;
    private String labelTSITitle;
    private String labelTSRefIdSuffix;

    private LabelType(Integer labelTypeCode, String labelTSITitle, String labelTSRefIdSuffix) {
        this.labelTypeCode = labelTypeCode;
        this.labelTSITitle = labelTSITitle;
        this.labelTSRefIdSuffix = labelTSRefIdSuffix;
    }

    public Integer getLabelTypeCode() {
        return labelTypeCode;
    }

    /**
     * Setters change the single shared enum constant, so a new value is seen by every user of that
     * constant for the rest of the run.
     */
    public void setLabelTypeCode(Integer labelTypeCode) {
        this.labelTypeCode = labelTypeCode;
    }

    public String getLabelTSITitle() {
        return labelTSITitle;
    }

    public void setLabelTSITitle(String labelTSITitle) {
        this.labelTSITitle = labelTSITitle;
    }

    public String getLabelTSRefIdSuffix() {
        return labelTSRefIdSuffix;
    }

    public void setLabelTSRefIdSuffix(String labelTSRefIdSuffix) {
        this.labelTSRefIdSuffix = labelTSRefIdSuffix;
    }

    /**
     * Compares the whole name ignoring case: for example, "award_level" fails the AWARD test and
     * matches AWARD_LEVEL, giving code 6. Unlike valueOf, it returns null rather than throwing for
     * null or unknown names.
     */
    public static LabelType getType(String type) {
        if ("AWARD".equalsIgnoreCase(type)) {
            return AWARD;
        } else if ("CATEGORY".equalsIgnoreCase(type)) {
            return CATEGORY;
        } else if ("ROLE".equalsIgnoreCase(type)) {
            return ROLE;
        } else if ("ADVISORY".equalsIgnoreCase(type)) {
            return ADVISORY;
        } else if ("WARNING".equalsIgnoreCase(type)) {
            return WARNING;
        } else if ("HOLIDAY".equalsIgnoreCase(type)) {
            return HOLIDAY;
        } else if ("GENRE".equalsIgnoreCase(type)) {
            return GENRE;
        } else if ("TEAM".equalsIgnoreCase(type)) {
            return TEAM;
        } else if ("AWARD_LEVEL".equalsIgnoreCase(type)) {
            return AWARD_LEVEL;
        } else if ("COUNTRY".equalsIgnoreCase(type)) {
            return COUNTRY;
        } else if ("CONNECTOR".equalsIgnoreCase(type)) {
            return CONNECTOR;
        }

        return null;
    }

}
