/*
 * Backs the embedded suggested-freelancers widget: it owns the real item view models, a separate
 * list that the widget actually displays, the embedded screen state and the subjects through which
 * clicks, scrolling and load-more requests leave the widget. The list mapper fills items and
 * itemsTotal, the screen-state mapper sets embeddedScreenState and copies items or placeholders
 * into displayItems, and createItem wires each new item's clicks to onItemClicked.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.view.View
import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersScope
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.EmbeddedScreenState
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
import me.tatarka.bindingcollectionadapter2.OnItemBind
import rx.subjects.PublishSubject
import javax.inject.Inject

@SuggestedFreelancersScope
class EmbeddedSuggestedFreelancersViewModel
@Inject constructor(
        val itemBinding: OnItemBind<ViewModel>,
        override val errorState: ErrorStateViewModel
) : HasErrorState, AccessoryViewModel, HasEmptyState, HasItemsTotal, HasListItems,
        HasLoadingMoreIndicator, HasOnItemClicked, HasRefresh, HasScreenState, HasScrolling, HasLayout {

    override val layoutRes: Int
        get() = layoutId

    private val layoutId = R.layout.suggested_freelancer_embedded_view

    override val isRefreshEnabled = ObservableProperty(false)
    override val isRefreshing = ObservableProperty(false)
    override val screenState = ObservableField<ScreenState>(ScreenState.CONTENT)
    // Starts at CONTENT, so the list area is shown before any screen state has been mapped.
    val embeddedScreenState = ObservableField<EmbeddedScreenState>(EmbeddedScreenState.CONTENT)

    // Null until the list mapper writes the response total.
    override var itemsTotal: Int? = null

    override val scrollEvents = PublishSubject.create<Void>()!!
    val loadMore = PublishSubject.create<Void>()!!
    val items = ObservableArrayList<ViewModel>()
    // Consumers of HasListItems see the full items list rather than displayItems, so placeholders
    // never appear here.
    override val listItems get() = items
    // What the view shows: a copy of items or a set of placeholder rows, rebuilt only by the
    // screen-state mapper.
    val displayItems = ObservableArrayList<ViewModel>()

    override val emptyState: ActionableAlertViewModel = ActionableAlertViewModel()

    override val loadingMoreIndicator: LoadingMoreIndicatorViewModel = LoadingMoreIndicatorViewModel()

    override val onItemClicked: PublishSubject<ViewModel> = PublishSubject.create<ViewModel>()!!
    val viewClicks: PublishSubject<View> = PublishSubject.create()

    fun createItem(id: String): EmbeddedSuggestedFreelancerViewModel {
        val viewModel = EmbeddedSuggestedFreelancerViewModel(id)
        // Each emitted View is replaced by the item itself, so onItemClicked subscribers learn
        // which freelancer was tapped without inspecting the view.
        viewModel.clicks.map { viewModel }.subscribe(onItemClicked)
        return viewModel
    }
}
