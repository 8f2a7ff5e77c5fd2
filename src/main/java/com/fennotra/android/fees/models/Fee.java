/*
 * Holds one fee item as read-only data: its type, display texts and links, a tier list, and the
 * fee and received amounts with the texts that go with them. There are no setters or constructor
 * here, so the fields are filled by whatever creates the instance. Each getter returns the stored
 * reference directly, so callers share the tier list and the amount objects.
 */
package com.fennotra.android.fees.models;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

import java.util.List;

public class Fee {

    private FeeType type;
    private String description;
    private String learnMoreInfo;
    private String learnMoreUrl;
    private String lifetimeBillingInfo;
    private String lifetimeBillingTitle;
    private String name;
    /**
     * Not copied on return, so a change to the returned list changes this fee.
     */
    private List<FeeTier> tiers;
    private DisplayMoneyEntry fee;
    private DisplayMoneyEntry received;
    private String receivedTitle;
    private String receivedDescription;
    private String receivedLearnMoreUrl;

    public FeeType getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getLearnMoreInfo() {
        return learnMoreInfo;
    }

    public String getLearnMoreUrl() {
        return learnMoreUrl;
    }

    public String getLifetimeBillingInfo() {
        return lifetimeBillingInfo;
    }

    public String getLifetimeBillingTitle() {
        return lifetimeBillingTitle;
    }

    public String getName() {
        return name;
    }

    public List<FeeTier> getTiers() {
        return tiers;
    }

    public DisplayMoneyEntry getFee() {
        return fee;
    }

    public DisplayMoneyEntry getReceived() {
        return received;
    }

    public String getReceivedTitle() {
        return receivedTitle;
    }

    public String getReceivedDescription() {
        return receivedDescription;
    }

    public String getReceivedLearnMoreUrl() {
        return receivedLearnMoreUrl;
    }
}
