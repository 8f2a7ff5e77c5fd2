/*
 * Navigation key for the proposal summary page, giving its layout, its page title and its
 * analytics screen name as resource ids.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

/**
 * The annotation gives a fixed screen-name string, while getScreenNameRes gives a resource id;
 * they are separate sources.
 */
@AnalyticsScreenName("Submit Proposal: Proposal Summary")
public class ProposalSummaryPath extends ParcelablePath
        implements HasLayout, HasPageTitle, HasAnalyticsScreenName {

    @Override
    public int getLayoutRes() {
        return R.layout.proposal_summary;
    }

    @Override
    public int getPageTitle() {
        return R.string.find_work_submit_proposal_summary_title;
    }

    /**
     * Equality depends only on the runtime class, so any two instances of this class compare
     * equal, and a subclass instance is never equal to a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return getClass().equals(o.getClass());
    }

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_submit_proposal_summary_title_ga;
    }
}
