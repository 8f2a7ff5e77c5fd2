/*
 * Combines the proposals list with the suggested-freelancers views on one review screen, and
 * screenState picks which of them is shown. The reference to screenState is fixed, but other code
 * such as ReviewProposalsEmptyStateMapper changes its value. The init block links the parts
 * through Rx: the proposals' screen state is forwarded to screenStateSubject, and canScroll
 * follows the list that screenState selects.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals

import android.databinding.ObservableField
import com.quatevio.android.common.RxObservableField
import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.mvvmp.viewModels.interfaces.HasCanScroll
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import rx.subjects.BehaviorSubject
import javax.inject.Inject

@ScopeSingleton
class ReviewProposalsViewModel @Inject constructor(
    val suggestedFreelancers: SuggestedFreelancersViewModel,
    private val itemBinding: OnItemBind<ViewModel>,
    val embeddedSuggestedFreelancers: EmbeddedSuggestedFreelancersViewModel,
    private val errorState: ErrorStateViewModel
) : ViewModel, HasCanScroll {

    /**
     * The proposals view model is built here rather than injected, and it shares the injected item
     * binding and error state.
     */
    val proposals = ProposalsViewModel(itemBinding, errorState)

    /**
     * Because of the private setter, this field always holds the same instance, so the init
     * subscription keeps watching the right object; callers change its value with set().
     */
    var screenState = ObservableField(ReviewProposalsScreenState.PROPOSALS)
        private set
    /**
     * As a BehaviorSubject, it replays the latest proposals ScreenState to each new subscriber.
     */
    val screenStateSubject = BehaviorSubject.create<ScreenState>()

    override val canScroll = ObservableProperty(true)

    init {
        // This forwards every emission from proposals.screenState into screenStateSubject.
        RxObservableField.observeField(proposals.screenState)
            .subscribe(screenStateSubject)

        // canScroll follows whichever list is currently shown
        RxObservableField.observeField(screenState)
            .switchMap { screenState ->
                if (screenState == ReviewProposalsScreenState.PROPOSALS) proposals.canScroll.observeWithCurrent()
                else suggestedFreelancers.canScroll.observeWithCurrent()
            }
            .subscribe(canScroll::setValue)
    }
}
