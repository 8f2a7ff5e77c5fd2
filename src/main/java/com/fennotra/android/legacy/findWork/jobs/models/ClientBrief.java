/*
 * Holds the short client data shown with a job in a list: company name, rating, review count and
 * payment-verified flag.
 */
package com.fennotra.android.legacy.findWork.jobs.models;

/**
 * The short form of a job's client shown in job lists: company name, rating, review count and
 * whether the payment method is verified.
 */
public class ClientBrief {
    private String companyName;
    private float feedbackRate;
    private int feedbackTotal;
    private boolean isPaymentVerified;

    public String getCompanyName() {
        return companyName;
    }

    public float getFeedbackRate() {
        return feedbackRate;
    }

    public int getFeedbackTotal() {
        return feedbackTotal;
    }

    /**
     * The getter keeps the "getIs" prefix; the flag defaults to false when not filled.
     */
    public boolean getIsPaymentVerified() {
        return isPaymentVerified;
    }
}
