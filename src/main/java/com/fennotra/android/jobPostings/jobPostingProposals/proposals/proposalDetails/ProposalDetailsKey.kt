/*
 * Identifies the proposal details screen in Flow navigation. It carries the params that opened it
 * and names its layout, component, presenter, view model and analytics screen name. Its parent key
 * is that job's proposals screen.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsKey
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsViewModel
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import flow.TreeKey

@ScopeSingleton
@AnalyticsScreenName("ATS: Proposal Details")
@WithComponent(ProposalDetailsComponent::class)
@WithPresenter(ProposalDetailsPresenter::class)
@WithViewModel(ProposalDetailsViewModel::class)
data class ProposalDetailsKey(
    val params: ProposalDetailsParams
) : HasLayout, Key, HasAnalyticsScreenName, TreeKey {

    private val titleRes = R.string.job_postings_proposal_details_title_ga

    override val layoutRes = R.layout.provider_details_view

    /**
     * The screen name comes from titleRes, a private string resource, rather than from the
     * AnalyticsScreenName annotation.
     */
    override fun getScreenNameRes()
        = titleRes

    /**
     * Flow treats this as the parent in the key tree. It reuses the same jobId and jobTitle, so
     * the parent screen opens with whatever title these params carry.
     */
    override fun getParentKey(): Any = JobPostingProposalsKey(
        id = params.jobId,
        initialTitle = params.jobTitle
    )
}
