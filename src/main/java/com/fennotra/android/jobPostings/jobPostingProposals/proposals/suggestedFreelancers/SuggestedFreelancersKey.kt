/*
 * Identifies the suggested-freelancers screen in the navigation history and, through annotations,
 * names its component, presenter, view model and analytics screen name. As a TreeKey, its parent
 * is the proposals screen for the same job, rebuilt from jobId and initialTitle.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.inviteFreelancer.HasJobIdKey
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsKey
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName

import flow.TreeKey

@AnalyticsScreenName("ATS: Suggested Freelancers List")
@WithComponent(SuggestedFreelancersComponent::class)
@WithPresenter(SuggestedFreelancersPresenter::class)
@WithViewModel(SuggestedFreelancersViewModel::class)
class SuggestedFreelancersKey(
        id: String,
        initialTitle: String
) : HasLayout, HasJobIdKey, HasAnalyticsScreenName, TreeKey {

    override val jobId = id

    /**
     * Kept so that getParentKey, equals and toString can use the title after construction.
     */
    private val initialTitle = initialTitle

    override val layoutRes: Int = R.layout.suggested_freelancer_view

    override fun getScreenNameRes(): Int = R.string.job_postings_suggested_freelancers_title_ga

    override fun getParentKey(): Any = JobPostingProposalsKey(jobId, initialTitle)

    /**
     * Two keys are equal only when both the job id and the title match, so the same job under a
     * changed title counts as a different screen in the history.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is SuggestedFreelancersKey
                && jobId == other.jobId
                && initialTitle == other.initialTitle)
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, which keeps it consistent with
        // equals; for example, hashes 2 and 5 give 2*31+5 = 67.
        return jobId.hashCode().times(31) + initialTitle.hashCode()
    }

    override fun toString(): String {
        return "SuggestedFreelancersKey(id=$jobId, initialTitle=$initialTitle)"
    }
}
