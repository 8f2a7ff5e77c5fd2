/*
 * Realm-stored amount that pairs a numeric raw value with a currency and a ready-formatted display
 * string; the two strings are marked required, so Realm rejects null for them.
 */
package com.quatevio.android.findWork.jobs.models;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class Money extends RealmObject {
    /**
     * A primitive double, so an unset amount reads as 0.0 rather than null.
     */
    private double rawValue;
    @Required
    private String currency;
    @Required
    private String displayValue;

    public double getRawValue() {
        return rawValue;
    }

    public void setRawValue(double rawValue) {
        this.rawValue = rawValue;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }
}
