/*
 * Carries a list of EngagementDuration values and returns it exactly as given, so it stays null
 * until it is set.
 */
package com.quatevio.android.findWork.submitProposal.models;

import java.util.List;

public class MetadataResponse {

    private List<EngagementDuration> engagementDurations;

    public List<EngagementDuration> getEngagementDurations() {
        return engagementDurations;
    }

    public void setEngagementDurations(List<EngagementDuration> engagementDurations) {
        this.engagementDurations = engagementDurations;
    }
}
