/*
 * Holds the state of a paged, refreshable proposals list: screen state, refresh and scroll flags,
 * the item list, header, empty state and loading indicator. Proposal rows are created through
 * createProposal, which routes each row's four view-event subjects into list-wide subjects, so a
 * consumer subscribes once instead of once per row. Refresh, load-more and scroll requests arrive
 * as Void subjects for the consumer to react to.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.mvvmp.viewModels.interfaces.HasCanScroll
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasAdditionalListItem
import com.fennotra.android.mvvmp.viewModels.interfaces.HasEmptyState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasHeader
import com.fennotra.android.mvvmp.viewModels.interfaces.HasItemsTotal
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasLoadingMoreIndicator
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOnItemClicked
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScrolling
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind
import rx.subjects.PublishSubject

class ProposalsViewModel @Inject constructor(val itemBinding: OnItemBind<ViewModel>, override val errorState: ErrorStateViewModel) : ViewModel, HasCanScroll, HasErrorState, HasAdditionalListItem, HasEmptyState, HasHeader, HasItemsTotal, HasListItems, HasLoadingMoreIndicator, HasOnItemClicked, HasRefresh, HasScreenState, HasScrolling {

    var scrollPosition: Int? = null

    override val additionalListItem = ObservableProperty<ViewModel>()

    val itemsTotalProperty: ObservableProperty<Int> = ObservableProperty<Int>()
    override var itemsTotal: Int? = null

    /**
     * Starts in PROGRESS, and refresh starts disabled and not refreshing, so the screen shows
     * loading until a consumer changes these.
     */
    override val screenState: ObservableField<ScreenState> = ObservableField(ScreenState.PROGRESS)
    override val isRefreshEnabled: ObservableProperty<Boolean> = ObservableProperty(false)
    override val isRefreshing: ObservableProperty<Boolean> = ObservableProperty(false)
    override val canScroll: ObservableProperty<Boolean> = ObservableProperty(true)
    val itemsList: ObservableArrayList<ViewModel> = ObservableArrayList<ViewModel>()
    /**
     * Returns the same ObservableArrayList, so adding to either name updates the bound list.
     */
    override val listItems get() = itemsList
    override val onItemClicked: PublishSubject<ViewModel> = PublishSubject.create<ViewModel>()
    override val emptyState: ActionableAlertViewModel = ActionableAlertViewModel()
    override val loadingMoreIndicator: LoadingMoreIndicatorViewModel = LoadingMoreIndicatorViewModel()

    /**
     * These are PublishSubjects: events reach only consumers subscribed at the time, so subscribe
     * before rows are created and tapped.
     */
    val openedProposals: PublishSubject<ProposalViewModel> = PublishSubject.create<ProposalViewModel>()
    val hiredProposals: PublishSubject<ProposalViewModel> = PublishSubject.create<ProposalViewModel>()
    val shortlistedProposals: PublishSubject<ProposalViewModel> = PublishSubject.create<ProposalViewModel>()

    val refreshRequests: PublishSubject<Void> = PublishSubject.create<Void>()
    val loadMoreRequests: PublishSubject<Void> = PublishSubject.create<Void>()
    override val scrollEvents: PublishSubject<Void> = PublishSubject.create<Void>()

    override val header: HeaderViewModel = HeaderViewModel()

    /**
     * Each returned row is already wired: tap goes to onItemClicked, action to openedProposals,
     * menu to hiredProposals and footer to shortlistedProposals, each emitting the row itself
     * rather than the tapped View.
     */
    fun createProposal(roomId: String?): ProposalViewModel {
        return ProposalViewModel(roomId).apply {
            // Subscribing the shared subject directly also forwards onCompleted and onError, so a
            // terminal event on one row's subject would end the shared stream for every row.
            tapSubject.map { this }.subscribe(onItemClicked)
            actionSubject.map { this }.subscribe(openedProposals)
            menuSubject.map { this }.subscribe(hiredProposals)
            footerSubject.map { this }.subscribe(shortlistedProposals)
        }
    }

}
