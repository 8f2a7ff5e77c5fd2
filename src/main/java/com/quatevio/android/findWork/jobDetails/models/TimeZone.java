/*
 * Holds a time zone's float raw value next to its display text; both are exposed through getters
 * only, with no setters here.
 */
package com.quatevio.android.findWork.jobDetails.models;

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
