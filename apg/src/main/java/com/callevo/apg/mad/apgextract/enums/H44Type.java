package com.callevo.apg.mad.apgextract.enums;

/**
 * This enum is to use set type for service id for H44 files.
 *
 */
public enum H44Type {
    /**
     * If these names are parsed with valueOf or stored by ordinal, renaming or reordering breaks
     * lookups.
     */
    GO,
    EPO,
    BIO,
    PGO,
    LEO
}
