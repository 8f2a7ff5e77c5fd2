/*
 * Holds a float raw value with a display string; only getters are declared, so nothing in this
 * class sets them.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

public class TimeZone {
    private float rawValue;
    private String displayValue;

    public float getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
