/*
 * Presenter for the messaged tab that holds no list logic of its own. It binds the shared
 * ProposalsPresenter as a nested presenter. On the first view attach it reports this tab's scroll
 * state to the parent JobPostingProposalsPresenter. The tab is read from the key attached to the
 * view, not fixed in code.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.messaged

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
class MessagedProposalsPresenter @Inject constructor(
    override val viewModel: MessagedProposalsViewModel,
    proposals: ProposalsPresenter,
    jobPostingProposalsPresenter: JobPostingProposalsPresenter,
    override val navigation: Navigation
) : ViewModelPresenter<MessagedProposalsViewModel>(), HasNavigation {

    /**
     * Because of take(1), the scroll binding is made once, on the first attach only. view!! relies
     * on the view being set when attachViewEvents emits, and the cast throws if the attached key
     * is not a ProposalsKey.
     */
    init {
        /** inner presenter lifecycle is aligned to this [ViewModelPresenter] **/
        bindNestedPresenter(proposals)

        /** bind scroll state for the screen tab of the attached key (messaged in this case) **/
        attachViewEvents.take(1)
            .map { (navigation.keyFromView(view!!) as ProposalsKey).screenTab }
            .subscribe { jobPostingProposalsPresenter.bindCanScroll(viewModel.canScroll, it) }
    }
}
