/*
 * Presents the hired tab by attaching the shared ProposalsPresenter as a nested presenter. Then,
 * on the first view attach, it registers this tab's canScroll flag with the parent
 * JobPostingProposalsPresenter under the tab read from the view's key.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsKey
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsPresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import javax.inject.Inject

@ScopeSingleton
class HiredProposalsPresenter @Inject constructor(
    override val viewModel: HiredProposalsViewModel,
    proposals: ProposalsPresenter,
    jobPostingProposalsPresenter: JobPostingProposalsPresenter,
    override val navigation: Navigation
) : ViewModelPresenter<HiredProposalsViewModel>(), HasNavigation {

    init {
        bindNestedPresenter(proposals)

        // On the first lifecycle event, hand this tab's scroll state to the parent screen
        attachViewEvents
            .take(1)
            .map {
                // Because of take(1), this runs only for the first attach. The !! throws if no
                // view is set by then, and the cast throws if the view's key is not a
                // ProposalsKey.
                val view = view!!
                (navigation.keyFromView(view) as ProposalsKey).screenTab
            }
            .subscribe {
                // The parent receives the live property rather than a value, so later scroll
                // changes reach it without rebinding.
                jobPostingProposalsPresenter.bindCanScroll(viewModel.canScroll, it)
            }
    }
}
