/*
 * Describes the start interview screen for navigation. The annotations tie it to its component,
 * presenter, view model, slide-up transition and analytics screen name. The class itself carries
 * the interview params, the candidate's name and the key of the screen it was opened from.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.startInterview

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithTransition
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.core.transitions.SlideUpScreenTransition
import com.fennotra.android.jobPostings.R
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import flow.TreeKey

@WithComponent(component = StartInterviewComponent::class)
@WithPresenter(presenter = StartInterviewPresenter::class)
@WithViewModel(viewModel = StartInterviewViewModel::class)
@WithTransition(transition = SlideUpScreenTransition::class)
@AnalyticsScreenName(value = "ATS: Start Interview")
class StartInterviewKey(val params: StartInterviewParams, val candidateName: String, private val parentKey: Key) : HasLayout, Key, HasAnalyticsScreenName, TreeKey {

    /**
     * Returning the stored parent key places this screen under its opener in the key tree.
     */
    override fun getParentKey(): Key {
        return parentKey
    }

    override val layoutRes: Int
        get() = R.layout.start_interview_view

    override fun getScreenNameRes(): Int {
        return R.string.job_postings_proposal_start_interview_title_ga
    }
}
