/*
 * Drives the invitations list screen. On construction it binds the toolbar title, the error state
 * and paged fetching, then it reacts to item clicks. Fetches go through InvitationsService, and
 * each returned page is handed to InvitationsMapper with the params that fetched it, so the mapper
 * can fill the view model. The pagination helpers keep the current offset and limit in params and
 * use paramsHandler, and both the handler and the fetch origins are sized from Config.pageLimit. A
 * click logs analytics and then navigates to the application details for that invitation.
 */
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
        override val viewModel: InvitationsViewModel,
        private val service: InvitationsService,
        private val mapper: InvitationsMapper,
        private val analytics: InvitationsAnalytics,
        override val errorStatePresenter: ErrorStatePresenter,
        override val navigation: Navigation,
        override val resources: Resources,
        override val connectivityChanges: ConnectivityChanges,
        override val snackbarCreator: SnackbarCreator,
        override val dialogCreator: DialogCreator
) : ViewModelPresenter<InvitationsViewModel>(), HasErrorStatePresenter, CanFetchData<PaginationParams, InvitationsResponse>, CanMapData<PaginationParams, InvitationsResponse>,
        HasConnectivityChanges, HasDialogCreator, HasNavigation, HasResources, HasSnackbarCreator {

    /**
     * Config.pageLimit is read once, at construction, so a later change to the limit does not
     * reach a presenter that already exists.
     */
    override val paramsHandler: OffsetParamsHandler<PaginationParams, InvitationsResponse> = createPaginationHandler(Config.pageLimit)

    /**
     * The pagination helpers store and read the current offset and limit through this property.
     */
    override var params: PaginationParams? = null

    /**
     * Receives each fetched page with the params it was fetched with and forwards both to mapPage,
     * which writes into viewModel.
     */
    override val dataMapper: (PaginationParams, InvitationsResponse) -> Unit = { params, response ->
        mapper.mapPage(params, response, viewModel)
    }

    /**
     * This init block must stay below dataMapper and params. Property initializers run in
     * source order, and the bindings here can read both.
     */
    init {
        bindToolbarTitle(R.string.invitations_title)
        bindNestedPresenter(errorStatePresenter)
        // Points the error state presenter at this screen's own error state in the view model.
        errorStatePresenter.bind(viewModel.errorState)
        // Uses the same page size as paramsHandler, since both read Config.pageLimit at
        // construction.
        bindFetchOrigins(createFetchOrigins(Config.pageLimit))
        // Item clicks arrive as the base ViewModel type, and openInvitationDetails casts them.
        subscribeToItemClicks { model -> openInvitationDetails(model) }
    }

    private fun openInvitationDetails(model: ViewModel) {
        // The cast throws ClassCastException if a clicked model is not an InvitationItemViewModel.
        val itemViewModel = model as InvitationItemViewModel
        val invitationId = itemViewModel.invitationId
        val jobTitle = itemViewModel.status.get()
        // The position comes from an equality search in viewModel.items, and indexOf gives -1 if
        // the item is not present.
        analytics.logClick(jobTitle, invitationId, resources.getString(R.string.event_invitation),
                resources.getString(R.string.event_apps), resources.getString(R.string.event_type_invitation), viewModel.items.indexOf(itemViewModel))
        // The !! throws if no view is attached when the click is handled.
        val context = view!!.context
        navigation.replaceKey(context, MyApplicationDetails(invitationId))
    }

    /**
     * Called by the fetch helpers. The params lambda is passed straight through, so the offset and
     * limit are read when InvitationsService.fetch runs.
     */
    override fun fetchData(params: () -> PaginationParams): Observable<InvitationsResponse> {
        return service.fetch(params)
    }
}
