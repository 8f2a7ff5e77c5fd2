/*
 * Plain holder for two connect counts: how many a job requires and how many are available, both
 * ints defaulting to 0 until set.
 */
package com.quatevio.android.findWork.jobDetails.models;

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
