/*
 * Drives the job postings list screen. It pages postings from JobPostingsService into the view
 * model and turns user clicks into navigation and analytics. All wiring happens in init, and each
 * explicit Rx subscription there stops at exitScopeEvents. Paging uses offset params sized by
 * Config.pageSize; fetchData hands the params supplier to the service, and dataMapper writes each
 * response page into the view model. Clicks on a posting open its proposals screen on a tab chosen
 * by the kind of click, and then report which tab was opened.
 */
package com.fennotra.android.jobPostings

import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.initialFetchOrigins
import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.flow.ScopeSingleton
import com.quatevio.android.whatsNew.WhatsNewDialogPresenter
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsKey
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsViewModel.ScreenTab
import com.fennotra.android.jobPostings.mappers.JobPostingsMapper
import com.fennotra.android.jobPostings.mappers.WebViewJobPostMapper
import com.fennotra.android.jobPostings.models.JobPostingsResponse
import com.fennotra.android.jobPostings.viewModels.JobPostingViewModel
import com.fennotra.android.jobPostings.viewModels.JobPostingsViewModel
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
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOperationType
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.bindFetchOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.createFetchOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.createPaginationHandler
import com.fennotra.android.mvvmp.presenter.extensions.fetch.params.OffsetParamsHandler
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.viewModels.extensions.isWithoutContent
import javax.inject.Inject
import rx.Observable

@ScopeSingleton
class JobPostingsPresenter @Inject constructor(
        override val viewModel: JobPostingsViewModel,
        private val service: JobPostingsService,
        private val mapper: JobPostingsMapper,
        private val webViewJobPostMapper: WebViewJobPostMapper,
        private val analytics: JobPostingsAnalytics,
        whatsNewDialogPresenter: WhatsNewDialogPresenter,
        private val navigation: Navigation,
        private val webNavigator: JobPostingsWebNavigator,
        userDataService: UserDataService,
        override val resources: Resources,
        override val errorStatePresenter: ErrorStatePresenter,
        override val connectivityChanges: ConnectivityChanges,
        override val snackbarCreator: SnackbarCreator,
        override val dialogCreator: DialogCreator) : ViewModelPresenter<JobPostingsViewModel>(),
        HasErrorStatePresenter,
        CanFetchData<PaginationParams, JobPostingsResponse>,
        CanMapData<PaginationParams, JobPostingsResponse>,
        HasConnectivityChanges,
        HasDialogCreator,
        HasResources,
        HasSnackbarCreator {

    /**
     * Starts null; it belongs to CanFetchData, and this class never writes it.
     */
    override var params: PaginationParams? = null

    /**
     * Built once when the presenter is constructed, so it keeps whatever Config.pageSize held at
     * that moment.
     */
    override val paramsHandler: OffsetParamsHandler<PaginationParams, JobPostingsResponse> = createPaginationHandler(Config.pageSize)

    /**
     * Passes both the params that produced the response and the response itself to mapPage,
     * together with the view model.
     */
    override val dataMapper: (PaginationParams, JobPostingsResponse) -> Unit = { params: PaginationParams, response: JobPostingsResponse ->
        mapper.mapPage(params, response, viewModel)
    }

    init {
        bindToolbarTitle(R.string.job_postings_title)

        bindNestedPresenter(whatsNewDialogPresenter)
        bindNestedPresenter(errorStatePresenter)

        // The error state presenter is nested above and bound to the view model's error state
        // here.
        errorStatePresenter.bind(viewModel.errorState)

        // Each user data update maps the web job post state into the view model again, until the
        // scope exits.
        userDataService.userUpdates
                .takeUntil(exitScopeEvents)
                .subscribe { webViewJobPostMapper.map(it, viewModel) }

        // Fetches are triggered by page-size origins merged with the initial origins taken from
        // the user data service.
        bindFetchOrigins(fetchOrigins(userDataService))

        // A plain item click opens the Proposals tab.
        subscribeToItemClicks {
            openProposals(it, ScreenTab.PROPOSALS)
        }

        // The view's own click and the empty state's primary button both start posting a new job.
        viewModel.getViewClicks()
                .mergeWith(viewModel.emptyState.primaryClicks)
                .flatMap {
                    // itemsTotal must already be set before this click, or !! throws; whether the
                    // list is empty picks the referrer label.
                    analytics.trackJobListAction(viewModel.isWithoutContent(), viewModel.itemsTotal!!)
                    // The view must be attached. The Completable becomes an Observable that emits
                    // nothing, so subscribe() runs only the side effects.
                    webNavigator.openPostNewJob(view!!).toObservable<Unit>()
                }
                .takeUntil(exitScopeEvents)
                .subscribe()

        // A job click opens the Messaged tab.
        viewModel.getJobClicks()
                .takeUntil(exitScopeEvents)
                .subscribe {
                    openProposals(it, ScreenTab.MESSAGED)
                }

        // A long click opens the Hired tab.
        viewModel.getJobLongClicks()
                .takeUntil(exitScopeEvents)
                .subscribe {
                    openProposals(it, ScreenTab.HIRED)
                }
    }

    /**
     * The params supplier is passed to the service without being called.
     */
    override fun fetchData(params: () -> PaginationParams): Observable<JobPostingsResponse> =
            service.fetch(params)

    /**
     * Here the parameter named service is the UserDataService, which hides the class's
     * JobPostingsService field.
     */
    private fun fetchOrigins(service: UserDataService) =
            createFetchOrigins(Config.pageSize)
                    .mergeWith(initialFetchOrigins(service))

    /**
     * model must be a JobPostingViewModel or the cast throws ClassCastException, and the view must
     * be attached. Navigation replaces the current key before the event is tracked.
     */
    private fun openProposals(model: ViewModel, tab: ScreenTab) {
        val jobPosting = model as JobPostingViewModel
        val key = JobPostingProposalsKey(
                jobPosting.jobPostingId,
                jobPosting.title.get(),
                tab
        )
        navigation.replaceKey(view!!.context, key)
        trackProposalsOpened(tab, jobPosting)
    }

    /**
     * Maps each tab to its GA action, its API filter label and its event value; for example, HIRED
     * sends contractorCount widened to Long. The when has to cover every ScreenTab so that each
     * val is assigned exactly once, so a new tab needs its own branch here.
     */
    private fun trackProposalsOpened(tab: ScreenTab, jobPosting: JobPostingViewModel) {
        val actionRes: Int
        val filterRes: Int
        val value: Long

        when (tab) {
            ScreenTab.PROPOSALS -> {
                actionRes = R.string.job_postings_list_proposals_action_ga
                filterRes = R.string.job_postings_list_proposals_all_filter
                value = jobPosting.titleVisibility.get().toLong()
            }
            ScreenTab.MESSAGED -> {
                actionRes = R.string.job_postings_list_messaged_proposals_action_ga
                filterRes = R.string.job_postings_list_proposals_messaged_filter
                value = jobPosting.budgetVisibility.get().toLong()
            }
            ScreenTab.HIRED -> {
                actionRes = R.string.job_postings_list_hired_proposals_action_ga
                filterRes = R.string.job_postings_list_proposals_hired_filter
                value = jobPosting.contractorCount.get().toLong()
            }
        }
        // The title sent as job_name is the same one passed to the proposals key.
        analytics.trackProposalsAction(actionRes,
                filterRes,
                jobPosting.jobPostingId,
                jobPosting.title.get(),
                value
        )
    }
}
