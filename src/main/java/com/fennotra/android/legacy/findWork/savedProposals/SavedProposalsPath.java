/*
 * Describes the saved-proposals screen as a navigation path. It supplies the layout to inflate and
 * the string resource used as its analytics screen name.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

/**
 * Carries the screen name as a literal annotation, while getScreenNameRes below gives it as a
 * string resource.
 */
@AnalyticsScreenName("Job Search: Saved Proposals")
public class SavedProposalsPath extends ParcelablePath implements HasLayout, HasAnalyticsScreenName {

    @Override
    public int getLayoutRes() {
        return R.layout.saved_proposals_view;
    }

    @Override
    public int getScreenNameRes() {
        // A string resource ID, not text; callers must resolve it through Resources.
        return R.string.find_work_submit_proposal_saved_proposals_title_ga;
    }
}
