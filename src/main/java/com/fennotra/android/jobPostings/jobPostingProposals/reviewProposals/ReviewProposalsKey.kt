/*
 * Identifies the proposals tab of one job posting as a navigation key. It binds the layout, page
 * title, analytics name and tab to the component, view model and presenter named in its
 * annotations.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals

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

/**
 * As a data class, two keys with the same jobId compare equal.
 */
@WithComponent(ReviewProposalsComponent::class)
@WithViewModel(ReviewProposalsViewModel::class)
@WithPresenter(ReviewProposalsPresenter::class)
@AnalyticsScreenName("ATS: Proposals List - Proposals")
data class ReviewProposalsKey(override val jobId: String) : HasLayout, HasPageTitle, ProposalsKey, HasAnalyticsScreenName, TreeKey {

    override val layoutRes: Int = R.layout.review_proposals_view

    /**
     * This analytics title resource is separate from the displayed pageTitle below.
     */
    override fun getScreenNameRes(): Int = R.string.job_postings_proposals_review_proposals_title_ga

    /**
     * The parent in the key tree is a new JobPostingsKey, so moving up leaves this job's
     * proposals.
     */
    override fun getParentKey(): Any = JobPostingsKey()

    /**
     * This getter has no backing field and returns the PROPOSALS tab constant on each read.
     */
    override val screenTab: JobPostingProposalsViewModel.ScreenTab
        get() = JobPostingProposalsViewModel.ScreenTab.PROPOSALS

    override val pageTitle: Int = R.string.job_postings_proposals_review_proposals_title

}
