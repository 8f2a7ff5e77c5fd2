/*
 * Screen presenter for the suggested-freelancers list. It holds no logic of its own and delegates
 * to the nested presenter, which it configures once at construction.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import android.view.View

import com.fennotra.android.core.Presenter
import com.fennotra.android.jobPostings.R
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter

import javax.inject.Inject

@SuggestedFreelancersScope
class SuggestedFreelancersPresenter @Inject constructor(
        nestedSuggestedFreelancersPresenter: NestedSuggestedFreelancersPresenter
) : Presenter<View>() {

    init {
        // These three calls run in the constructor, so each scoped presenter instance applies them
        // exactly once and in this order.
        bindNestedPresenter(nestedSuggestedFreelancersPresenter)
        nestedSuggestedFreelancersPresenter.bindFetch()
        nestedSuggestedFreelancersPresenter.showInviteError(R.string.job_postings_proposals_view_suggested_freelancer_suggested_list_ga)
    }

}
