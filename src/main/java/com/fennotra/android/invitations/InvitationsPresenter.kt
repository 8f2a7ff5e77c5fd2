package com.fennotra.android.invitations

import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.invitations.mappers.InvitationsMapper
import com.fennotra.android.invitations.models.InvitationsResponse
import com.fennotra.android.invitations.viewModels.InvitationItemViewModel
import com.fennotra.android.invitations.viewModels.InvitationsViewModel
import com.fennotra.android.legacy.myApplications.InvitationsAnalytics
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetails
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.SnackbarCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.mapPage
import com.fennotra.android.mvvmp.presenter.subscribeToItemClicks
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.bindFetchOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.createFetchOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.createPaginationHandler
import com.fennotra.android.mvvmp.presenter.extensions.fetch.params.OffsetParamsHandler
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import javax.inject.Inject
import rx.Observable

@ScopeSingleton
class InvitationsPresenter @Inject constructor(
        private val viewModel: InvitationsViewModel,
        private val service: InvitationsService,
        private val mapper: InvitationsMapper,
        private val analytics: InvitationsAnalytics,
        private val errorStatePresenter: ErrorStatePresenter,
        private val navigation: Navigation,
        private val resources: Resources,
        private val connectivityChanges: ConnectivityChanges,
        private val snackbarCreator: SnackbarCreator,
        private val dialogCreator: DialogCreator
) : ViewModelPresenter(), HasErrorStatePresenter, CanFetchData, CanMapData<PaginationParams, InvitationsResponse>,
        HasConnectivityChanges, HasDialogCreator, HasNavigation, HasResources, HasSnackbarCreator {

    /**
     * Built with the same Config.pageLimit as the fetch origins in init. If the two disagreed, the
     * offsets would skip or repeat items.
     */
    private val offsetParamsHandler: OffsetParamsHandler<PaginationParams, InvitationsResponse> = createPaginationHandler(this, Config.pageLimit)

    override fun getViewModel(): InvitationsViewModel = viewModel

    /**
     * The pagination helpers store and read the current offset and limit through this setter and
     * getParams.
     */
    override fun setParams(params: PaginationParams?) {
        currentParams = params
    }

    override fun getParams(): PaginationParams? = currentParams

    override fun getParamsHandler(): OffsetParamsHandler<PaginationParams, InvitationsResponse> = offsetParamsHandler

    override fun getErrorStatePresenter(): ErrorStatePresenter = errorStatePresenter

    override fun getNavigation(): Navigation = navigation

    override fun getResources(): Resources = resources

    override fun getConnectivityChanges(): ConnectivityChanges = connectivityChanges

    override fun getSnackbarCreator(): SnackbarCreator = snackbarCreator

    override fun getDialogCreator(): DialogCreator = dialogCreator

    /**
     * The helpers call this for each received page to map it into viewModel.
     */
    override fun getDataMapper(): ((PaginationParams, InvitationsResponse) -> Unit) = mapFunction

    private var currentParams: PaginationParams? = null
    private val mapFunction: (PaginationParams, InvitationsResponse) -> Unit = { params, response ->
        mapPage(mapper, params, response, viewModel)
    }

    /**
     * This init block must stay below mapFunction and currentParams. Property initializers run in
     * source order, and the bindings here can read both.
     */
    init {
        bindToolbarTitle(this, R.string.invitations_title)
        bindNestedPresenter(this, errorStatePresenter)
        // The error state view model must be bound before fetching starts, so that a first-load
        // failure has somewhere to show.
        errorStatePresenter.bind(viewModel.getErrorStateViewModel())
        bindFetchOrigins(this, createFetchOrigins(this, Config.pageLimit))
        subscribeToItemClicks(this, { model -> openInvitationDetails(model) })
    }

    /**
     * Only InvitationItemViewModel items are expected here. Any other ViewModel type makes the
     * cast throw.
     */
    private fun openInvitationDetails(model: ViewModel) {
        val itemViewModel = model as InvitationItemViewModel
        val invitationId = itemViewModel.getInvitationId()
        val jobTitle = itemViewModel.status.title
        // The position sent is the item's index in the current list, or -1 if the item is no
        // longer there.
        analytics.logClick(jobTitle, invitationId, resources.getString(R.string.event_invitation),
                resources.getString(R.string.event_apps), resources.getString(R.string.event_type_invitation), viewModel.getItems().indexOf(itemViewModel))
        // This needs an attached view. A click that arrives after detach makes the !! throw.
        val context = view!!.context
        navigation.replaceKey(context, MyApplicationDetails(invitationId))
    }

    override fun fetchData(params: () -> PaginationParams): Observable<InvitationsResponse> {
        return service.fetchData(params)
    }
}
