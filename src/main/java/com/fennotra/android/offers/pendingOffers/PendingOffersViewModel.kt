/*
 * Holds the bindable state of the pending offers screen, including screen state, refresh flags,
 * list items, empty state and item total. It also holds Rx subjects that carry item clicks and
 * scroll signals. Item view models come from addOffer, which routes each item's clicks into the
 * shared onItemClicked subject so that one subscriber sees clicks from every item.
 */
package com.fennotra.android.offers.pendingOffers

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasEmptyState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasHeader
import com.fennotra.android.mvvmp.viewModels.interfaces.HasItemsTotal
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasLoadingMoreIndicator
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOnItemClicked
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScrolling
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import com.fennotra.android.offers.viewModels.OfferItemViewModel
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind
import rx.subjects.PublishSubject

@ScopeSingleton
class PendingOffersViewModel
@Inject
constructor(
        override val toolbar: ToolbarViewModel,
        override val header: HeaderViewModel,
        override val loadingMoreIndicator: LoadingMoreIndicatorViewModel,
        val itemBinding : OnItemBind<ViewModel>,
        override val errorState: ErrorStateViewModel
): ViewModel,
   HasErrorState,
   HasEmptyState,
   HasHeader,
   HasItemsTotal,
   HasListItems,
   HasLoadingMoreIndicator,
   HasOnItemClicked,
   HasRefresh,
   HasScreenState,
   HasScrolling,
   HasToolbar {

    // Starts in CONTENT, so the content layout shows until something else changes the state.
    override val screenState = ObservableField<ScreenState>(ScreenState.CONTENT)
    override val isRefreshing = ObservableProperty<Boolean>(false)
    override val isRefreshEnabled = ObservableProperty<Boolean>(true)
    override val listItems = ObservableArrayList<ViewModel>()

    // The !! turns the platform type returned by the Java factory into a non-null Kotlin type.
    override val onItemClicked = PublishSubject.create<ViewModel>()!!
    override val scrollEvents = PublishSubject.create<Void>()!!
    // Unlike scrollEvents, this subject is not part of HasScrolling, and nothing in this class
    // emits into it.
    val scrollRequests = PublishSubject.create<Void>()!!
    override val emptyState = ActionableAlertViewModel()
    // Stays null until a caller assigns a total, because this class never sets it.
    override var itemsTotal: Int? = null

    // Builds the item but does not insert it into listItems, so the caller must add the returned
    // instance itself.
    fun addOffer(id: String, jobId: String?): OfferItemViewModel {
        val viewModel = OfferItemViewModel(id, jobId)
        // Because the subject is subscribed as an observer, a completion or error from
        // clickSubject would also terminate onItemClicked for every other item.
        viewModel.clickSubject.map { viewModel }.subscribe(onItemClicked)
        return viewModel
    }
}
