/*
 * Drives the paged list of proposals for one job posting. Each page is fetched through the service
 * using the offset and limit from the pagination handler plus the injected page filter. The data
 * mapper then stores the job title, pushes it back to the service and maps the page into the view
 * model. Clicks, opened, hired and shortlisted proposals from the view model lead to navigation,
 * the messages flow or analytics. The lateinit key and jobTitle are read by those paths, so they
 * assume the key is set and at least one page has been mapped.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsKey
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers.AdditionalItemMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers.ProposalsMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.Filter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsKey
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsNavigationSource
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsParams
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewParams
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalNotification
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.SnackbarCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindKey
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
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
import com.fennotra.android.mvvmp.presenter.interfaces.HasKey
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import javax.inject.Inject
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1

class ProposalsPresenter @Inject constructor(
        override val viewModel: ProposalsViewModel,
        private val service: ProposalsService,
        private val mapper: ProposalsMapper,
        private val analytics: ProposalsAnalytics,
        override val navigation: Navigation,
        private val pageFilter: Filter,
        private val proposalsMessagesNavigator: ProposalsMessagesNavigator,
        emptyStateMapper: ViewModelMapper<Unit, ActionableAlertViewModel>,
        private val additionalItemMapper: AdditionalItemMapper,
        override val errorStatePresenter: ErrorStatePresenter,
        override val connectivityChanges: ConnectivityChanges,
        override val snackbarCreator: SnackbarCreator,
        override val dialogCreator: DialogCreator) : ViewModelPresenter<ProposalsViewModel>(),
        HasErrorStatePresenter, CanFetchData<PaginationParams, ProposalsResponse>, CanMapData<PaginationParams, ProposalsResponse>,
        HasConnectivityChanges, HasDialogCreator, HasKey<ProposalsKey>, HasNavigation,
        HasSnackbarCreator {

    override var params: PaginationParams? = null

    /**
     * Builds offset and limit values in steps of Config.pageSize; fetchData turns each value into
     * a service query.
     */
    override val paramsHandler: OffsetParamsHandler<PaginationParams, ProposalsResponse> =
            createPaginationHandler(Config.pageSize)

    /**
     * Assigned only inside dataMapper, so navigation, tracking or starting an interview before the
     * first page is mapped throws UninitializedPropertyAccessException.
     */
    lateinit var jobTitle: String

    /**
     * Lateinit: fetchData, dataMapper and every navigation and tracking helper read key.jobId, so
     * the key must be set before any of them run.
     */
    override lateinit var key: ProposalsKey

    /**
     * Runs once per fetched page, so jobTitle always holds the title from the most recent
     * response. It is stored before mapping, and the service receives that same title paired with
     * key.jobId.
     */
    override val dataMapper: (PaginationParams, ProposalsResponse) -> Unit = { params, response ->
        jobTitle = response.job.title
        service.updateJobPosting(key.jobId, jobTitle)
        mapper.mapPage(params, response, viewModel)
    }

    init {
        // Setup pagination
        bindFetchOrigins(createFetchOrigins(Config.pageSize))
        bindKey()

        // Setup error state
        bindNestedPresenter(errorStatePresenter)
        errorStatePresenter.bind(viewModel.errorState)

        // Every clicked item is cast to ProposalViewModel in handleItemClick, so any other item
        // type reaching here throws ClassCastException.
        subscribeToItemClicks {
            handleItemClick(it)
        }

        // Each opened proposal produces a shortlist-change event, but only when it has a roomId.
        viewModel.openedProposals
                .takeUntil(exitScopeEvents)
                .subscribe(Action1<ProposalViewModel> { trackProposalTap(it) })

        // flatMap lets several hire actions open messages at once. A proposal without a roomId
        // maps to an empty Observable, so nothing happens for it.
        viewModel.hiredProposals
                .flatMap { startInterview(it) }
                .takeUntil(exitScopeEvents)
                .subscribe()

        // Each shortlisted proposal is tracked as a make-offer event, again only when it has a
        // roomId.
        viewModel.shortlistedProposals
                .takeUntil(exitScopeEvents)
                .subscribe(Action1<ProposalViewModel> { trackProposalAction(it) })

        // The empty-state view model is filled once here with a Unit input, since it does not
        // depend on fetched data.
        emptyStateMapper.map(Unit, viewModel.emptyState)

        // Refresh the list once the view is attached when an updated proposal is shown in it
        service.observeProposalUpdates()
                .switchMap { notification -> attachViewEvents.take(1).map { notification } }
                .filter(Func1<UpdateProposalNotification, Boolean> { (id) ->
                    viewModel.itemsList.any { it is ProposalViewModel && it.roomId == id }
                })
                .doOnNext { showLoading() }
                .takeUntil(exitScopeEvents)
                .subscribe()

        // Remap the additional list item whenever it or the total count changes
        Observable.combineLatest(
                viewModel.additionalListItem.observe(),
                viewModel.itemsTotalProperty.observe(),
                { item, total ->
                    additionalItemMapper.map(Unit, viewModel)
                })
                .subscribe()
    }

    /**
     * The params supplier is invoked once, before the service call. For example, offset 20 and
     * limit pageSize become ProposalsQueryParams(jobId, 20, pageSize, pageFilter).
     */
    override fun fetchData(params: () -> PaginationParams): Observable<ProposalsResponse> {
        val paginationParams = params()

        return service.fetch {
            ProposalsQueryParams(key.jobId, paginationParams.offset, paginationParams.limit, pageFilter)
        }
    }

    /**
     * Only sets the refreshing flag. It is called when a proposal update matches a room already in
     * the list.
     */
    fun showLoading() {
        viewModel.isRefreshing.value = true
    }

    /**
     * A proposal with a roomId opens its details screen. One without a roomId shows the
     * direct-hire message dialog instead.
     */
    private fun handleItemClick(model: ViewModel) {
        val proposalViewModel = model as ProposalViewModel

        proposalViewModel.roomId?.let {
            navigateToProposalDetails(it)
        } ?: showDirectHireDialog()
    }

    /**
     * Needs an attached view; view!! throws when the view is null.
     */
    private fun showDirectHireDialog() = dialogCreator.createMessageDialog(view!!.context, R.string.job_postings_proposals_direct_hire_message)

    /**
     * The details screen receives the current jobTitle and is marked as opened from the proposals
     * list. replaceKey swaps the current key rather than stacking a new one.
     */
    private fun navigateToProposalDetails(roomId: String) {
        val params = ProposalDetailsParams(key.jobId,
                roomId,
                ProposalDetailsNavigationSource.PROPOSALS_LIST,
                jobTitle)

        navigation.replaceKey(view!!.context, ProposalDetailsKey(params))
    }

    /**
     * Passes the inverse of the current expanded flag. Nothing is logged when roomId is null.
     */
    private fun trackProposalTap(model: ProposalViewModel) = model.roomId?.let { id ->
        analytics.trackShortlistChange(!model.expanded.get(), key, key.jobId, id, jobTitle, model.freelancerName.get())
    }

    private fun trackProposalAction(model: ProposalViewModel) = model.roomId?.let { id ->
        analytics.trackMakeOffer(key, key.jobId, jobTitle, model.freelancerName.get(), id)
    }

    /**
     * The returned Observable is merged into the hiredProposals chain. It is mapped to Unit
     * because that subscriber only needs the side effects.
     */
    private fun startInterview(proposalViewModel: ProposalViewModel): Observable<Unit> {

        proposalViewModel.roomId?.let { roomId ->
            val startInterviewParams = StartInterviewParams(
                    key.jobId,
                    jobTitle,
                    roomId,
                    proposalViewModel.freelancerName.get())

            // The opened messages screen gets a JobPostingProposalsKey rebuilt from the job id,
            // the current title and the screen tab of this screen's key. Like the other navigation
            // calls, this needs an attached view.
            return proposalsMessagesNavigator.openMessages(view!!.context, proposalViewModel.notes,
                    startInterviewParams, proposalViewModel.hourlyRate.get(),
                    JobPostingProposalsKey(key.jobId, jobTitle, key.screenTab),
                    proposalViewModel.shouldJoinRoom)
                    .doOnNext { isRoomExist ->
                        if (isRoomExist) {
                            // A true emission from openMessages is tracked as a started interview.
                            analytics.trackStartInterview(key, key.jobId, jobTitle,
                                    proposalViewModel.freelancerName.get(), roomId)
                        } else {
                            // A false emission is tracked as a plain message.
                            analytics.trackMessage(key, key.jobId, jobTitle,
                                    proposalViewModel.freelancerName.get(), roomId)
                        }
                    }
                    .map { }
        }

        // Reached only when roomId is null. It completes immediately without emitting anything.
        return Observable.empty()
    }
}
