package com.callevo.apg.mad.label;

/**
 * A label as a label vendor service returns it; the stored label
 * ({@link com.callevo.apg.mad.label.model.LabelProductEntity}) is one.
 */
public interface LabelInfo {
}
