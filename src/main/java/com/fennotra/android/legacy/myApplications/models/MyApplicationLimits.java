package com.fennotra.android.legacy.myApplications.models;

import io.realm.RealmObject;

/**
 * Bounds are primitive floats defaulting to 0; nothing here checks that min is at most max.
 */
public class MyApplicationLimits extends RealmObject {

    private float minRate;
    private float maxRate;
    private float minAmount;
    private float maxAmount;

    public float getMinRate() {
        return minRate;
    }

    public void setMinRate(float minRate) {
        this.minRate = minRate;
    }

    public float getMaxRate() {
        return maxRate;
    }

    public void setMaxRate(float maxRate) {
        this.maxRate = maxRate;
    }

    public float getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(float minAmount) {
        this.minAmount = minAmount;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }
}
