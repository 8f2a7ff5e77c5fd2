/*
 * Holds a qualification's name and the selected value, both as strings.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

/**
 * A preferred qualification: its name and the client's selection for it.
 */
public class Qualification {
    private String qualification;
    private String selection;

    public String getQualification() {
        return qualification;
    }

    public String getSelection() {
        return selection;
    }
}
