package com.callevo.apg.mad.madserver.batch.util;

/**
 * An immutable value object.<br/>
 * 
 * Supports getting the job parameter with actual value decided at runtime.<br/>
 * 
 * Please refer {@link PropertyPlaceHolderUtils#replacePlaceHolder(String)} for supported date place holders.<br/>
 * 
 * Use {@link #getValue()} to get the replaced job parameter.
 * 
 */
public class RuntimeBatchJobParameter {

    private final String value;
    
    /**
     * @param value value
     * @throws NullPointerException if value is null
     */
    public RuntimeBatchJobParameter(String value) {
        if(value == null) {
            throw new NullPointerException("null value is not allowed");
        }
        this.value = value;
    }

    /**
     * @return value with place holders are replaced with {@link PropertyPlaceHolderUtils#replacePlaceHolder(String)}
     */
    public String getValue() {
        // Placeholders are resolved on every call, so the same object returns a new value once the
        // date changes; only the raw text is fixed.
        return PropertyPlaceHolderUtils.replacePlaceHolder(value);
    }
    
}
