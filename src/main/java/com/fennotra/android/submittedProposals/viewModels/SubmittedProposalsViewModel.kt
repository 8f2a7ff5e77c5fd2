/*
 * Holds the state of the submitted-proposals list screen: screen state, list items, refresh and
 * loading flags, and the event subjects that drive it. Items made with createProposal forward
 * their clicks into onItemClicked, so one subscriber there sees clicks from every item. Several
 * interface members are getters over private fields, so the interface name and the private name
 * refer to the same object.
 */
package com.fennotra.android.submittedProposals.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.view.View
import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.mvvmp.viewModels.interfaces.HasCanScroll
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
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind
import rx.functions.Func1
import rx.subjects.PublishSubject

@ScopeSingleton
class SubmittedProposalsViewModel @Inject constructor(
    override val toolbar: ToolbarViewModel,
    val itemBinding: OnItemBind<ViewModel>,
    override val errorState: ErrorStateViewModel,
    override val emptyState: ActionableAlertViewModel,
    override val loadingMoreIndicator: LoadingMoreIndicatorViewModel,
    override val header: HeaderViewModel
) : ViewModel, HasCanScroll, HasErrorState, HasEmptyState, HasHeader, HasItemsTotal, HasListItems,
    HasLoadingMoreIndicator, HasOnItemClicked, HasRefresh, HasScreenState, HasScrolling, HasToolbar {

    /**
     * Starts in PROGRESS, so the screen shows loading until something sets another state.
     */
    override val screenState = ObservableField<ScreenState>(ScreenState.PROGRESS)

    private val loading = ObservableProperty(false)
    private val refreshing = ObservableProperty(false)

    override val canScroll = ObservableProperty(true)
    override var itemsTotal: Int? = null

    override val listItems = ObservableArrayList<ViewModel>()

    /**
     * Refresh-enabled and the loading flag are the same ObservableProperty, so setting loading
     * changes what isRefreshEnabled reports.
     */
    override val isRefreshEnabled: ObservableProperty<Boolean>
        get() = loading
    override val isRefreshing: ObservableProperty<Boolean>
        get() = refreshing

    private val itemClicks = PublishSubject.create<ViewModel>()!!
    override val onItemClicked: PublishSubject<ViewModel>
        get() = itemClicks

    private val refreshes = PublishSubject.create<Void>()!!
    /**
     * scrollEvents returns the refreshes subject itself, so anything emitted as a scroll event
     * reaches every subscriber of that one subject.
     */
    override val scrollEvents: PublishSubject<Void>
        get() = refreshes

    val retries = PublishSubject.create<Void>()!!

    fun createProposal(id: String, jobId: String): SubmittedProposalViewModel {
        // Each call builds a new item and subscribes its clicks to onItemClicked. A click on the
        // item's view therefore arrives downstream as that item's model, not as the View.
        return SubmittedProposalViewModel(id, jobId).apply {
            // Forward clicks on the item as item-clicked events of the list
            clicks.map(ItemClickMapper(this)).subscribe(onItemClicked)
        }
    }

    /**
     * Ignores the View it is given, even a null one, and always returns the model it was built
     * with.
     */
    private class ItemClickMapper(
        private val model: SubmittedProposalViewModel
    ) : Func1<View, SubmittedProposalViewModel> {
        override fun call(view: View?): SubmittedProposalViewModel {
            return model
        }
    }
}
