/*
 * Identifies the tabbed proposals screen for one job posting and names the component, view model
 * and presenter that serve it. Its three child keys, one per tab, share the posting id. currentKey
 * records which tab is selected, and the mapper copies it into the view model's selection.
 */
package com.fennotra.android.jobPostings.jobPostingProposals

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsViewModel.ScreenTab
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsKey
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsKey
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsKey
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import com.fennotra.android.mvvmp.key.TabbedMultiKey

@WithComponent(JobPostingProposalsComponent::class)
@WithViewModel(JobPostingProposalsViewModel::class)
@WithPresenter(JobPostingProposalsPresenter::class)
class JobPostingProposalsKey(
        val id: String,
        val initialTitle: String)
    : HasLayout, HasAnalyticsScreenName, TabbedMultiKey<ScreenTab> {

    /**
     * Starts on PROPOSALS unless the three-argument constructor overrides it. It is mutable and
     * left out of equality, so changing the tab never changes hashCode or breaks lookups by this
     * key.
     */
    override var currentKey: ScreenTab = ScreenTab.PROPOSALS

    constructor(id: String, title: String, selectedTab: ScreenTab): this(id, title) {
        this.currentKey = selectedTab
    }

    /**
     * Builds new child keys on every call, in the order review, messaged, hired.
     */
    override fun getKeys() =
            listOf<Any>(ReviewProposalsKey(id),
                    MessagedProposalsKey(id),
                    HiredProposalsKey(id))

    override val layoutRes = R.layout.tabbed_layout_view
    override fun getScreenNameRes(): Int = R.string.job_postings_proposals_title_ga

    /**
     * Identity is id plus initialTitle only; currentKey is deliberately excluded.
     */
    override fun equals(other: Any?) = this === other
            || (other is JobPostingProposalsKey
            && id == other.id
            && initialTitle == other.initialTitle)

    /**
     * Combines the same two fields that equals compares. For example, two keys with the same id
     * and initialTitle but different tabs hash alike.
     */
    override fun hashCode() = id.hashCode() * 31 + initialTitle.hashCode()

    override fun toString() =
            "JobPostingProposalsKey(id=$id, initialTitle=$initialTitle)"
}
