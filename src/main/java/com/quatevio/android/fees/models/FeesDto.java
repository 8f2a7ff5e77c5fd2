/*
 * Pairs a Fees result with whether the job is hourly, so the two travel together into the service
 * fee explanation path.
 */
package com.quatevio.android.fees.models;

public class FeesDto {
    private final boolean isHourlyJob;
    private final Fees fees;

    public FeesDto(boolean isHourlyJob, Fees fees) {
        this.isHourlyJob = isHourlyJob;
        this.fees = fees;
    }

    public boolean isHourlyJob() {
        return isHourlyJob;
    }

    public Fees getFees() {
        return fees;
    }
}
