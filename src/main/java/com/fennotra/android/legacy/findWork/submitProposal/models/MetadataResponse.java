/*
 * Plain holder for a list of engagement durations, not stored in Realm; the list stays null until
 * setEngagementDurations is called.
 */
package com.fennotra.android.legacy.findWork.submitProposal.models;

import java.util.List;

public class MetadataResponse {

    private List<EngagementDuration> engagementDurations;

    public MetadataResponse() {
    }

    public List<EngagementDuration> getEngagementDurations() {
        return engagementDurations;
    }

    public void setEngagementDurations(List<EngagementDuration> engagementDurations) {
        this.engagementDurations = engagementDurations;
    }
}
