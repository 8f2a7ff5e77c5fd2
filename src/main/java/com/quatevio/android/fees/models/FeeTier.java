/*
 * Read-only holder for one tier of a fee: its name, rate, work hours text, received amount and two
 * applicability flags. These values are exposed only through getters, with no setters or
 * constructor.
 */
package com.quatevio.android.fees.models;

import com.quatevio.android.findWork.jobs.models.DoubleValue;

public class FeeTier {

    private String name;
    private DoubleValue rate;
    private boolean isApplicable;
    private boolean isFirstApplicable;
    private String workHoursDescription;
    /**
     * Amount received for this tier, carrying both a raw number and display text.
     */
    private Money received;

    /**
     * tier name
     */
    public String getName() {
        return this.name;
    }

    public DoubleValue getRate() {
        return this.rate;
    }

    public boolean isApplicable() {
        return this.isApplicable;
    }

    public boolean isFirstApplicable() {
        return this.isFirstApplicable;
    }

    public String getWorkHoursDescription() {
        return workHoursDescription;
    }

    /**
     * received amount for the tier
     */
    public Money getReceived() {
        return received;
    }
}
