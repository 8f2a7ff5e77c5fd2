/*
 * Navigation key for the messaged proposals tab of a job posting. It carries the job id and
 * supplies the layout, the page title and the analytics screen-name resources. Its annotations
 * link it to the component, presenter and view model built for it. Its parent key is a new
 * JobPostingsKey, and two keys are equal whenever their job ids match.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.messaged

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

@WithComponent(MessagedProposalsComponent::class)
@WithPresenter(MessagedProposalsPresenter::class)
@WithViewModel(MessagedProposalsViewModel::class)
@AnalyticsScreenName("ATS: Proposals List - Messaged")
class MessagedProposalsKey(id: String) : HasLayout, HasPageTitle, ProposalsKey,
    HasAnalyticsScreenName, TreeKey {

    private val keyId: String = id
    private val gaTitleRes: Int = R.string.job_postings_proposals_messaged_title_ga
    private val titleRes: Int = R.string.job_postings_proposals_messaged_title

    /**
     * Tells the shared proposals code which tab this key stands for; MessagedProposalsPresenter
     * reads it to bind scroll state for that tab.
     */
    override val screenTab get() = JobPostingProposalsViewModel.ScreenTab.MESSAGED

    override val layoutRes: Int = R.layout.messaged_proposals_view

    override fun getScreenNameRes() = gaTitleRes

    override val pageTitle get() = titleRes

    override val jobId get() = keyId

    override fun getParentKey(): Any = JobPostingsKey()

    /**
     * Equality and hash use only the job id, so MessagedProposalsKey("7") equals another
     * MessagedProposalsKey("7") even though they are different instances.
     */
    override fun equals(other: Any?) = this === other ||
            other is MessagedProposalsKey && this.jobId == other.jobId

    override fun hashCode() = jobId.hashCode()

    override fun toString() = "MessagedProposalsKey(id=$jobId)"
}
