/*
 * Represents one selectable duration option in a bound list, pairing a numeric id with a display
 * label and the row layout to inflate.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

public class EngagementDurationViewModel implements HasLayout, ViewModel {
    public final int id;
    public final String label;

    public EngagementDurationViewModel(int id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.engagement_duration_item;
    }

    /**
     * Identity rests on id alone. Two options with id 3 and different labels compare equal, so
     * list lookups such as indexOf or contains match on id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EngagementDurationViewModel that = (EngagementDurationViewModel) o;

        return id == that.id;

    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which keeps hashCode consistent with equals.
        return id;
    }

    @Override
    public String toString() {
        return "EngagementDurationViewModel{" +
                "id=" + id +
                ", label='" + label + '\'' +
                '}';
    }
}
