/*
 * Turns an item click in a suggested-freelancers list into navigation to that freelancer's details
 * screen. The presenter must also implement HasNavigation, and its view model must emit item
 * clicks. The caller holds the returned Subscription and disposes of it.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.core.Key
import com.fennotra.android.freelancerDetails.FreelancerDetailsKey
import com.fennotra.android.freelancerDetails.FreelancerDetailsParams
import com.fennotra.android.inviteFreelancer.HasFreelancerId
import com.fennotra.android.inviteFreelancer.HasJobIdKey
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.subscribeToItemClicks
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOnItemClicked

import rx.Subscription

fun <P, VM> P.bindFreelancerClicks(doOnCompleted: (String) -> Unit)
        : Subscription where P : ViewModelPresenter<VM>, P : HasNavigation, VM : HasOnItemClicked {
    return subscribeToItemClicks {
        // Throws if the presenter has no attached view when a click arrives. The view supplies
        // both the context for navigation and the current key that holds the job id.
        val view = view!!
        val key = navigation.keyFromView<HasJobIdKey>(view)

        // Every clicked item must implement HasFreelancerId; any other item makes this cast throw.
        val freelancerId = (it as HasFreelancerId).freelancerId
        val params = FreelancerDetailsParams(
                freelancerId = freelancerId,
                jobId = key.jobId
        )

        navigation.apply {
            // The current key is passed as parent so the details screen can return to this list.
            replaceKey(view.context, FreelancerDetailsKey(
                    id = key.jobId,
                    params = params,
                    parent = getHistory(view.context).peek<Key>()
            ))
        }

        // Runs after replaceKey has returned, with the id of the clicked freelancer.
        doOnCompleted(freelancerId)
    }
}
