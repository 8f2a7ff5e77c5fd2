/*
 * Pairs a Fees value with an hourly-job flag. Both are fixed in the constructor and read through
 * getters.
 */
package com.fennotra.android.fees.models;

public class FeesDto {

    private final boolean isHourlyJob;
    private final Fees fees;

    public FeesDto(boolean isHourlyJob, Fees fees) {
        this.isHourlyJob = isHourlyJob;
        // The fees reference is stored as given, and null is not rejected.
        this.fees = fees;
    }

    public boolean isHourlyJob() {
        return isHourlyJob;
    }

    public Fees getFees() {
        return fees;
    }
}
