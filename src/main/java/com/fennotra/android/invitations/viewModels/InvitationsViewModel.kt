/*
 * Backs an invitations list screen by holding the bound list of item view models, the screen
 * state, the refresh flags, and the toolbar, header, loading-more, error and empty-state view
 * models. It exposes these through the Has* interface properties that bound views read. Rows are
 * built through createItem, which sends each row's clicks into one shared onItemClicked stream. A
 * single subscriber there therefore sees clicks from every row made this way, each as that row's
 * own view model.
 */
package com.fennotra.android.invitations.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.view.View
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
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind
import rx.functions.Func1
import rx.subjects.PublishSubject

@ScopeSingleton
class InvitationsViewModel @Inject constructor(
    toolbar: ToolbarViewModel,
    header: HeaderViewModel,
    loadingMoreIndicator: LoadingMoreIndicatorViewModel,
    val itemBinding: OnItemBind<ViewModel>,
    errorState: ErrorStateViewModel
) : ViewModel,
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

    private val toolbarViewModel = toolbar
    val headerViewModel = header
    private val loadingMoreIndicatorViewModel = loadingMoreIndicator
    private val errorStateViewModel = errorState

    /**
     * The screen starts by showing content rather than a loading or error state.
     */
    override val screenState = ObservableField<ScreenState>(ScreenState.CONTENT)
    /**
     * Published as isRefreshing, so writing it drives the refresh indicator.
     */
    private val isLoading = ObservableProperty(false)
    /**
     * Published as isRefreshEnabled and starts true, so pull-to-refresh is allowed until this is
     * set to false.
     */
    private val isEnabled = ObservableProperty(true)
    val items = ObservableArrayList<ViewModel>()
    /**
     * The `!!` turns the Java factory's platform-typed result into a non-null Kotlin type.
     */
    private val itemClicks = PublishSubject.create<ViewModel>()!!
    private val refreshRequests = PublishSubject.create<Void>()!!
    val scrollRequests = PublishSubject.create<Void>()!!
    private val alert = ActionableAlertViewModel()

    override val listItems: ObservableList<ViewModel>
        get() = items

    override val toolbar: ToolbarViewModel
        get() = toolbarViewModel

    override val header: HeaderViewModel
        get() = headerViewModel

    override val loadingMoreIndicator: LoadingMoreIndicatorViewModel
        get() = loadingMoreIndicatorViewModel

    override val isRefreshing: ObservableProperty<Boolean>
        get() = isLoading

    override val isRefreshEnabled: ObservableProperty<Boolean>
        get() = isEnabled

    override val onItemClicked: PublishSubject<ViewModel>
        get() = itemClicks

    override val scrollEvents: PublishSubject<Void>
        get() = refreshRequests

    override val errorState: ErrorStateViewModel
        get() = errorStateViewModel

    override val emptyState: ActionableAlertViewModel
        get() = alert

    /**
     * Stays null until a caller sets it, so readers must handle the case where no total is known
     * yet.
     */
    override var itemsTotal: Int? = null

    /**
     * Only rows made here are wired to onItemClicked, so rows built with the plain constructor
     * emit clicks to no list subscriber.
     */
    fun createItem(id: String): InvitationItemViewModel {
        val model = InvitationItemViewModel(id)
        // Each View click is mapped to this row's model before it is pushed into the shared
        // subject. For example, a click on the row built with id "42" emits the model whose
        // invitationId is "42".
        model.clicks
            .map(ItemModelMapper(model))
            .subscribe(onItemClicked)
        return model
    }

    // Maps a click on an item's view to the item's view model.
    private class ItemModelMapper(
        private val model: InvitationItemViewModel
    ) : Func1<View, InvitationItemViewModel> {
        /**
         * Ignores which View was clicked and always returns the model captured at construction.
         */
        override fun call(view: View): InvitationItemViewModel {
            return toModel(view)
        }

        fun toModel(view: View): InvitationItemViewModel {
            return model
        }
    }
}
