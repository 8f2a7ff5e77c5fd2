/*
 * Describes the screen for answering a job's extra questions: which layout to inflate, the title
 * it shows as a pager page, and the screen name reported to analytics.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

@AnalyticsScreenName(value = "Submit Proposal: Answer Additional Questions")
public class PineappleQuestionsPath extends ParcelablePath implements HasLayout, HasPageTitle, HasAnalyticsScreenName {

    /**
     * The class has no fields, so equality rests on the exact runtime class alone. Any two
     * PineappleQuestionsPath instances are equal, but a subclass instance never equals a base one.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && getClass().equals(other.getClass());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pineapple_questions;
    }

    @Override
    public int getPageTitle() {
        return R.string.find_work_submit_proposal_pineapple_questions_title;
    }

    @Override
    public int getScreenNameRes() {
        // This returns a separate string from the page title, used only for the analytics screen
        // name.
        return R.string.find_work_submit_proposal_pineapple_questions_title_ga;
    }
}
