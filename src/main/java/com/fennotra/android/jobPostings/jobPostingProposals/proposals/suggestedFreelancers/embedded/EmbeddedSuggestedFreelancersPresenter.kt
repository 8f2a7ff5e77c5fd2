/*
 * Drives an embedded suggested-freelancers section for one job. Paged fetches go through fetchData
 * with offset and limit from the pagination handler, and dataMapper writes each page into the view
 * model. A callback caches the job title, and dataMapper caches the job type. Those cached values
 * feed the analytics calls and the key used to navigate. Screen-state changes on the view model
 * are forwarded to a separate mapper. bindOrigins must be called to start fetching and to handle
 * view clicks.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded

import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.common.RxObservableField
import com.quatevio.android.common.ScreenState
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.detachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsKey
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.Config
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersAnalytics
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersKey
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersQueryParams
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersScope
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersService
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.bindFreelancerClicks
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancersMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers.EmbeddedSuggestedFreelancersScreenStateMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.SnackbarCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindKey
import com.fennotra.android.mvvmp.presenter.mapPage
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

@SuggestedFreelancersScope
class EmbeddedSuggestedFreelancersPresenter @Inject constructor(

    override val viewModel: EmbeddedSuggestedFreelancersViewModel,

    private val mapper: EmbeddedSuggestedFreelancersMapper,

    private val suggestedFreelancersScreenStateMapper: EmbeddedSuggestedFreelancersScreenStateMapper,

    val service: SuggestedFreelancersService,

    private val analytics: SuggestedFreelancersAnalytics,

    override val errorStatePresenter: ErrorStatePresenter,

    override val dialogCreator: DialogCreator,

    override val snackbarCreator: SnackbarCreator,

    override val connectivityChanges: ConnectivityChanges,

    override val navigation: Navigation

) : ViewModelPresenter<EmbeddedSuggestedFreelancersViewModel>(),
        HasErrorStatePresenter,
        CanFetchData<PaginationParams, SuggestedFreelancersResponse>,
        CanMapData<PaginationParams, SuggestedFreelancersResponse>,
        HasConnectivityChanges,
        HasDialogCreator,
        HasKey<ProposalsKey>,
        HasNavigation,
        HasSnackbarCreator {

    /**
     * Read by fetchData, navigation, analytics and the title filter, so it must be assigned before
     * any of them runs.
     */
    override lateinit var key: ProposalsKey

    /**
     * Assigned only when a title update for this key's job arrives. Navigating before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jobTitle: String

    /**
     * Assigned only in dataMapper, so analytics calls made before the first page is mapped throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var jobType: String // displayValue

    override var params: PaginationParams? = null

    /**
     * The job type is cached before the page is mapped. The !! throws if the response carries no
     * display value, and the page is then not mapped.
     */
    override val dataMapper: (PaginationParams, SuggestedFreelancersResponse) -> Unit =
            { params, response ->
                jobType = response.job.jobType.displayValue!!
                mapper.mapPage(params, response, viewModel)
            }

    /**
     * Pages are capped at Config.maxSuggestions items, the same limit bindFetchOrigins
     * uses.
     */
    override val paramsHandler: OffsetParamsHandler<PaginationParams, SuggestedFreelancersResponse> = createPaginationHandler(
            limit = Config.maxSuggestions
    )

    /**
     * The !! makes this throw immediately if observeField returns null, instead of handing a null
     * stream to the caller.
     */
    fun getScreenStateObservable(): Observable<ScreenState> = RxObservableField.observeField(viewModel.screenState)!!

    fun bindOrigins(origin: Observable<Unit>) {
        // flatMap replays each fetch type from createFetchOrigins on every emission of the
        // caller's origin. Each origin tick therefore triggers a fetch of that type.
        val origins = createFetchOrigins(
                limit = Config.maxSuggestions
        ).flatMap { type -> origin.map { type } }

        bindFetchOrigins(origins)

        // Every view click replaces the current screen with the full suggested-freelancers list,
        // until the scope exits.
        viewModel.viewClicks
                .takeUntil(exitScopeEvents)
                .subscribe(Action1 { navigateToSuggestedFreelancers() })
    }

    override fun fetchData(params: () -> PaginationParams): Observable<SuggestedFreelancersResponse> {
        // params() is evaluated once, so offset and limit come from the same snapshot. For
        // example, offset 0 and limit Config.maxSuggestions request the first page.
        val paginationParams = params()

        // key.jobId is read whenever the service invokes this lambda, not when fetchData is
        // called.
        return service.fetch {
            SuggestedFreelancersQueryParams(
                    jobId = key.jobId,
                    offset = paginationParams.offset,
                    limit = paginationParams.limit
            )
        }
    }

    private fun navigateToSuggestedFreelancers() {
        val jobId = key.jobId

        // The screen view is tracked before navigating. It relies on jobType, which is set only
        // after a page has been mapped.
        analytics.trackScreenView(
                key = key,
                jobId = jobId,
                jobType = jobType
        )

        // view!! requires an attached view. The new key carries the job id and the most recently
        // received title as its initial title.
        navigation.replaceKey(
                context = view!!.context,
                key = SuggestedFreelancersKey(
                        id = jobId,
                        initialTitle = jobTitle
                )
        )
    }

    init {
        // Each attach opens a fresh subscription to title updates, and that subscription ends on
        // detach. Only updates whose jobId matches this key are kept, and the last one is stored
        // in jobTitle. The whole chain stops when the scope exits.
        attachViewEvents
                .flatMap { service.getTitleUpdates().takeUntil(detachViewEvents) }
                .filter(Func1 { it.jobId == key.jobId })
                .map { it.jobTitle }
                .doOnNext { jobTitle = it }
                .takeUntil(exitScopeEvents)
                .subscribe()

        bindKey()

        // Each freelancer click is reported with its id, the current job id and type, and the key.
        // The report reads jobType, so it needs a page to have been mapped first.
        bindFreelancerClicks { freelancerRid ->
            analytics.trackFreelancerView(
                    freelancerId = freelancerRid,
                    jobId = key.jobId,
                    jobType = jobType,
                    key = key
            )
        }

        // Every screen-state change, including the current value at subscription if the field
        // emits it, is handed to the screen-state mapper to update the view model.
        RxObservableField.observeField(viewModel.screenState)
                .takeUntil(exitScopeEvents)
                .subscribe(Action1 { state -> suggestedFreelancersScreenStateMapper.map(state, viewModel) })
    }

}
