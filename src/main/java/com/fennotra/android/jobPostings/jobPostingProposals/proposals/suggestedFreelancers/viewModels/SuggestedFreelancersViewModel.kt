/*
 * Drives the suggested-freelancers list screen. Through many small interfaces, it gives the
 * bindings one item list, the screen state, refresh and scroll flags, an empty-state alert, and
 * click streams. Item view models come from createFreelancer, which wires each card's clicks into
 * freelancerClicks and each avatar's clicks into onItemClicked. Callers therefore subscribe once
 * here rather than once per item.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.mvvmp.viewModels.interfaces.HasCanScroll
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersScope
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.AccessoryViewModel
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasEmptyState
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

@SuggestedFreelancersScope
class SuggestedFreelancersViewModel @Inject constructor(
    val itemBinding: OnItemBind<ViewModel>,
    override val errorState: ErrorStateViewModel
) : ViewModel, HasCanScroll,
    HasErrorState,
    HasEmptyState,
    HasItemsTotal,
    HasListItems,
    HasLoadingMoreIndicator,
    HasOnItemClicked,
    HasRefresh,
    HasScreenState,
    HasScrolling {

    /**
     * Backs isRefreshing. The two names return one property, so setting either one changes both.
     */
    private val scrolling = ObservableProperty(false)

    override val canScroll = ObservableProperty(true)

    /**
     * The screen starts in CONTENT rather than a loading state.
     */
    override val screenState = ObservableField(ScreenState.CONTENT)

    override val scrollEvents = PublishSubject.create<Void>()

    val loadMoreEvents = PublishSubject.create<Void>()

    /**
     * Starts false, so pull-to-refresh stays off until something sets this to true.
     */
    override val isRefreshEnabled = ObservableProperty(false)

    override val isRefreshing: ObservableProperty<Boolean>
        get() = scrolling

    /**
     * Returns the same list object as items, so adding to items changes what the bound list shows.
     */
    override val listItems: ObservableList<ViewModel>
        get() = items

    /**
     * Null until a total has been assigned.
     */
    override var itemsTotal: Int? = null

    val items = ObservableArrayList<ViewModel>()

    private val alert = ActionableAlertViewModel()

    override val emptyState: ActionableAlertViewModel
        get() = alert

    override val loadingMoreIndicator = LoadingMoreIndicatorViewModel()

    private val itemClicks = PublishSubject.create<ViewModel>()

    /**
     * Returns the private subject itself, so avatar clicks wired in createFreelancer reach anyone
     * subscribed here.
     */
    override val onItemClicked: PublishSubject<ViewModel>
        get() = itemClicks

    val freelancerClicks = PublishSubject.create<SuggestedFreelancerViewModel>()

    var accessory: AccessoryViewModel? = null

    /**
     * Creates an item view model whose card clicks (together with its error state's actions)
     * feed [freelancerClicks] and whose avatar clicks feed [onItemClicked].
     */
    fun createFreelancer(id: String): SuggestedFreelancerViewModel {
        val viewModel = SuggestedFreelancerViewModel(id)
        // freelancerClicks is the subscriber here, so a completion or error on this merged stream
        // would also be delivered to it, not just click events.
        viewModel
            .cardClicks
            .mergeWith(viewModel.errorState.primaryClicks)
            .map { viewModel }
            .subscribe(freelancerClicks)
        // Avatar taps go to the generic item-click stream instead, carrying the same view model.
        // Callers can tell the two gestures apart by which stream fires.
        viewModel
            .avatarClicks
            .map { viewModel }
            .subscribe(itemClicks)
        // The caller must add the returned view model to items itself; creating it does not put it
        // in the list.
        return viewModel
    }
}
