/*
 * Represents one selectable engagement duration as an id and a display label, with equality and
 * hashing based on the id alone.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

@Layout(R.layout.engagement_duration_item)
public class EngagementDurationViewModel {

    public final int durationId;

    public final String label;

    public EngagementDurationViewModel(int durationId, String label) {
        this.durationId = durationId;
        this.label = label;
    }

    /**
     * Only durationId is compared, so (3, "Week") equals (3, "7 days") and both hash to 3. The
     * getClass check means a subclass instance never equals a plain one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EngagementDurationViewModel that = (EngagementDurationViewModel) o;
        return durationId == that.durationId;
    }

    @Override
    public int hashCode() {
        return durationId;
    }

    @Override
    public String toString() {
        return "EngagementDurationViewModel{" + "id=" + durationId + ", label='" + label + '\'' + '}';
    }
}
