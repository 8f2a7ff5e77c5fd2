/*
 * Groups a set of fee items with totals for billings, charged and received, plus the received
 * texts and link. Values are read-only through getters and are returned uncopied.
 */
package com.fennotra.android.fees.models;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

import java.util.List;

public class Fees {

    private DisplayMoneyEntry totalBillings;
    private DisplayMoneyEntry charged;
    private DisplayMoneyEntry received;
    private String receivedTitle;
    private String receivedDescription;
    private String receivedLearnMoreUrl;
    /**
     * The fee items. The getter hands out this list itself.
     */
    private List<Fee> items;

    public DisplayMoneyEntry getTotalBillings() {
        return totalBillings;
    }

    public DisplayMoneyEntry getCharged() {
        return charged;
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

    public List<Fee> getItems() {
        return items;
    }
}
