/*
 * Result of a fee calculation: the list of fee items, the charged, received and billings-to-date
 * amounts, and the title, description and learn-more URL that explain the received amount.
 * FeesUtils scans the items for the SERVICE_FEE entry and indexes them by list position.
 */
package com.quatevio.android.fees.models;

import java.util.List;

public class Fees {

    /**
     * Order matters here, because showFee uses list positions and findServiceFee returns the first
     * SERVICE_FEE.
     */
    private List<Fee> items;

    private Money totalBillings; //billings to date

    private Money charged;

    private Money received;

    /**
     * These received texts sit beside similarly named ones on the service Fee item, and the
     * explanation presenter reads the Fee's.
     */
    private String receivedTitle;

    private String receivedDescription;

    private String receivedLearnMoreUrl;

    /**
     * return total billings to date
     */
    public Money getTotalBillings() {
        return totalBillings;
    }

    /**
     * return charged amount
     */
    public Money getCharged() {
        return charged;
    }

    /**
     * return received amount
     */
    public Money getReceived() {
        return received;
    }

    /**
     * return received amount title
     */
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
