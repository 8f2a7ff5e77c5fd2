/*
 * Holds the current user's link to a job: a saved flag and three id strings. isSaved defaults to
 * false and each id stays null unless filled.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

/**
 * The current user's relation to a job: saved flag and the ids of an application, offer or
 * contract already made for it (null or empty when there is none).
 */
public class CurrentUser {
    private boolean isSaved;
    private String applicationId;
    private String offerId;
    private String contractId;

    public boolean isSaved() {
        return isSaved;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getContractId() {
        return contractId;
    }
}
