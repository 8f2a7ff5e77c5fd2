/*
 * Drives the submitted proposals list screen. Pages of SubmittedProposalsResponse are fetched
 * through SubmittedProposalsService and mapped into the screen's view model, and item clicks open
 * job details. Paging follows a cursor: paramsHandler turns a cursor into CursorParams and reads
 * the next cursor from each response's metadata offset. The constructor's order matters, because
 * every bind call uses fields assigned above it.
 */
package com.fennotra.android.submittedProposals

import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.Key
import com.fennotra.android.core.ViewModel
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsPath
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.SnackbarCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.CursorParams
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.bindFetchOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.createFetchOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.params.CursorParamsHandler
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.presenter.subscribeToItemClicks
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.submittedProposals.mappers.SubmittedProposalsMapper
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalViewModel
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalsViewModel
import javax.inject.Inject
import rx.Observable

@ScopeSingleton
class SubmittedProposalsPresenter : ViewModelPresenter<SubmittedProposalsViewModel>, HasErrorStatePresenter,
    CanFetchData<CursorParams, SubmittedProposalsResponse>, CanMapData<CursorParams, SubmittedProposalsResponse>,
    HasConnectivityChanges, HasDialogCreator, HasNavigation, HasResources, HasSnackbarCreator {

    /**
     * These overrides satisfy the Has* interfaces, which is how the shared presenter extensions
     * reach them.
     */
    override val navigation: Navigation
    override val resources: Resources
    override val errorStatePresenter: ErrorStatePresenter
    override val connectivityChanges: ConnectivityChanges
    override val snackbarCreator: SnackbarCreator
    override val dialogCreator: DialogCreator

    override val viewModel: SubmittedProposalsViewModel
    private val service: SubmittedProposalsService
    private val mapper: SubmittedProposalsMapper
    override val paramsHandler: CursorParamsHandler<CursorParams, SubmittedProposalsResponse>
    /**
     * Also receives the request params, although only the response is used.
     */
    override val dataMapper: (CursorParams, SubmittedProposalsResponse) -> Unit

    /**
     * Starts null, meaning no request params exist yet.
     */
    override var params: CursorParams? = null

    @Inject constructor(
        viewModel: SubmittedProposalsViewModel,
        service: SubmittedProposalsService,
        mapper: SubmittedProposalsMapper,
        navigation: Navigation,
        resources: Resources,
        errorStatePresenter: ErrorStatePresenter,
        connectivityChanges: ConnectivityChanges,
        snackbarCreator: SnackbarCreator,
        dialogCreator: DialogCreator) : super() {
        this.viewModel = viewModel
        this.service = service
        this.mapper = mapper
        this.navigation = navigation
        this.resources = resources
        this.errorStatePresenter = errorStatePresenter
        this.connectivityChanges = connectivityChanges
        this.snackbarCreator = snackbarCreator
        this.dialogCreator = dialogCreator

        // The first lambda builds request params from a cursor; for example, cursor "40" gives
        // CursorParams("40", 20). The second reads the next cursor from response.metadata.offset.
        paramsHandler = CursorParamsHandler({ cursor -> CursorParams(cursor, Config.pageSize) }, { it.metadata.offset })
        // Maps each whole response into the one view model; the request params are ignored here.
        dataMapper = { _, response -> this.mapper.map(response, this.viewModel) }

        this.bindToolbarTitle(R.string.submitted_proposals_title)
        // Uses the same Config.pageSize as paramsHandler, so both agree on how many items a page
        // holds.
        this.bindFetchOrigins(this.createFetchOrigins(Config.pageSize))
        this.subscribeToItemClicks { openJobDetails(it) }
        // Registered as a nested presenter first, then bound to the error state part of this
        // screen's view model.
        this.bindNestedPresenter(this.errorStatePresenter)
        this.errorStatePresenter.bind(this.viewModel.errorState)
    }

    /**
     * Passes the params supplier through unevaluated; the service decides when to call it.
     */
    override fun fetchData(params: () -> CursorParams): Observable<SubmittedProposalsResponse> {
        return service.fetch(params)
    }

    /**
     * Click handler that casts the clicked model to SubmittedProposalViewModel. It then replaces
     * the current key with a JobDetailsPath carrying the job id and the key read from the current
     * view.
     */
    private fun openJobDetails(model: ViewModel) {
        val viewModel = model as SubmittedProposalViewModel
        val navigation = this.navigation
        navigation.replaceKey(view!!.context, JobDetailsPath(viewModel.jobId, navigation.keyFromView<Key>(view!!)))
    }
}
