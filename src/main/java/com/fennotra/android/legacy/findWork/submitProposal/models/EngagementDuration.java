/*
 * Mutable bean for one engagement duration option. There is no validation, and id and label stay 0
 * and null until their setters run.
 */
package com.fennotra.android.legacy.findWork.submitProposal.models;

/**
 * One engagement duration choice of the proposal metadata: its id and the label shown for it.
 */
public class EngagementDuration {

    private int id;
    private String label;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
