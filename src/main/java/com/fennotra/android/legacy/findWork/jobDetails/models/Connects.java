/*
 * Mutable holder for two int counts, required and available, which start at zero and are set
 * through plain setters with no range checks.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

public class Connects {
    private int requiredNum;
    private int availableNum;

    public int getRequiredNum() {
        return requiredNum;
    }

    public void setRequiredNum(int requiredNum) {
        this.requiredNum = requiredNum;
    }

    public int getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(int availableNum) {
        this.availableNum = availableNum;
    }
}
