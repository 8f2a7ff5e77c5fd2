/*
 * Flow path for the cover letter page of the submit-proposal flow. It supplies the page's layout,
 * its pager title and the string resource used as its analytics screen name.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

@AnalyticsScreenName("Submit Proposal: Add Cover Letter")
public class CoverLetterPath extends ParcelablePath implements HasLayout, HasPageTitle, HasAnalyticsScreenName {
    @Override
    public int getLayoutRes() {
        return R.layout.cover_letter;
    }

    @Override
    public int getPageTitle() {
        return R.string.find_work_submit_proposal_cover_letter_title;
    }

    /**
     * Equality depends only on the class, so any two CoverLetterPath instances count as the same
     * screen.
     */
    @Override
    public boolean equals(final Object obj) {
        return obj != null && getClass().equals(obj.getClass());
    }

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_submit_proposal_cover_letter_title_ga;
    }
}
