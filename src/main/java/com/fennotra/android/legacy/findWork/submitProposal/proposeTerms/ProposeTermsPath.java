/*
 * Flow screen key for the proposal terms page that supplies its layout, page title and analytics
 * screen name as Android resource ids.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

@AnalyticsScreenName("Submit Proposal: Bid Proposal")
public class ProposeTermsPath extends ParcelablePath implements HasLayout, HasPageTitle, HasAnalyticsScreenName {

    @Override
    public boolean equals(Object obj) {
        // Any two instances of exactly this class are equal because the path holds no fields of
        // its own; an instance of a subclass is not equal to a plain ProposeTermsPath.
        return obj != null && getClass().equals(obj.getClass());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.propose_terms;
    }

    @Override
    public int getPageTitle() {
        return R.string.find_work_submit_proposal_propose_terms_title;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_submit_proposal_propose_terms_title_ga;
    }

}
