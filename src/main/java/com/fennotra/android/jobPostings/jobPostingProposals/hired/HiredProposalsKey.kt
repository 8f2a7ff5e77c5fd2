/*
 * Identifies the hired tab of a job posting's proposals screen by its job id. It tells the
 * navigation layer the tab's layout, page title, analytics screen name, parent key and tab. The
 * annotations tie the key to its Dagger component, presenter and view model. Because it is a data
 * class, two keys with the same jobId compare equal.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle
import com.fennotra.android.jobPostings.JobPostingsKey
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsKey
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import flow.TreeKey

@AnalyticsScreenName("ATS: Proposals List - Hired")
@WithComponent(HiredProposalsComponent::class)
@WithPresenter(HiredProposalsPresenter::class)
@WithViewModel(HiredProposalsViewModel::class)
data class HiredProposalsKey(override val jobId: String) :
    HasLayout,
    HasPageTitle,
    ProposalsKey,
    HasAnalyticsScreenName,
    TreeKey {

    override val layoutRes: Int
        get() = R.layout.hired_proposals_view
    override fun getScreenNameRes(): Int
        = R.string.job_postings_proposals_hired_title_ga
    override val pageTitle: Int
        get() = R.string.job_postings_proposals_hired_title

    /**
     * In the Flow key tree, the parent is a fresh JobPostingsKey, whatever the jobId.
     */
    override fun getParentKey(): Any {
        return JobPostingsKey()
    }

    /**
     * HiredProposalsPresenter reads this to tell the parent presenter which tab's scroll flag it
     * is binding.
     */
    override val screenTab: JobPostingProposalsViewModel.ScreenTab
        get() = JobPostingProposalsViewModel.ScreenTab.HIRED
}
