/*
 * Navigation path for the proposal confirmation screen. It gives the layout to inflate and the
 * string resource used as the analytics screen name, alongside the fixed name in the annotation.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

@AnalyticsScreenName("Submit Proposal: Proposal Confirmation")
public class ProposalConfirmationPath extends ParcelablePath implements HasLayout, HasAnalyticsScreenName {

    @Override
    public int getLayoutRes() {
        return R.layout.proposal_confirmation_view;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_submit_proposal_confirmation_title_ga;
    }
}
