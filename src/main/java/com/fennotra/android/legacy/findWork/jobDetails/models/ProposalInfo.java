/*
 * Holds the data needed to submit a proposal: connects, suggested and current rate, a fee table,
 * bid amount bounds and a list of reasons the user cannot apply. Only the reasons list has a
 * setter, so it can be replaced after the rest is filled.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate;
import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;
import com.google.gson.JsonElement;

import java.util.List;

/**
 * What the user needs to submit a proposal for a job: connects, rates, bid limits, the fee table
 * (kept as raw JSON for the fee script) and the reasons the user cannot apply, if any.
 */
public class ProposalInfo {
    private Connects connects;
    /**
     * Unlike the list fields of the other models, this one has no default, so it may be null as
     * well as empty; callers must check both.
     */
    private List<UnavailabilityReason> unavailabilityReasons;
    private SuggestedRate suggestedRate;
    private DisplayMoneyEntry rate;
    /**
     * Kept as a Gson JsonElement, so its structure is not parsed or checked here.
     */
    private JsonElement fees;
    /**
     * Both bounds default to 0.0 when not filled, so with no data the minimum and maximum are
     * equal.
     */
    private double minAmount;
    private double maxAmount;

    public Connects getConnects() {
        return connects;
    }

    public List<UnavailabilityReason> getUnavailabilityReasons() {
        return unavailabilityReasons;
    }

    public void setUnavailabilityReasons(List<UnavailabilityReason> unavailabilityReasons) {
        this.unavailabilityReasons = unavailabilityReasons;
    }

    public SuggestedRate getSuggestedRate() {
        return suggestedRate;
    }

    public DisplayMoneyEntry getRate() {
        return rate;
    }

    public JsonElement getFees() {
        return fees;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }
}
