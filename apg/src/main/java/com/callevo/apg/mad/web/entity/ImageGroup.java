/*
 * Fixed set of three image grouping choices: SOURCE, PRODUCT and ALL.
 */
package com.callevo.apg.mad.web.entity;

public enum ImageGroup {
    SOURCE, PRODUCT, ALL;
}
