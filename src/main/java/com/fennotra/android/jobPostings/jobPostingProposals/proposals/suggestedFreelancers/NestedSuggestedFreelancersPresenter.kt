/*
 * Presents a paged list of suggested freelancers for one job and keeps it current. Fetch triggers
 * from scrolling, screen state, connectivity and an outside origin are merged into fetch
 * operations. Each fetch calls the service with the job id, offset and limit, and each response is
 * mapped into the shared view model. Freelancer clicks are reported to analytics, and invite
 * notifications for this job update the matching items. `key` must be set before any fetch or
 * click. `jobType` is assigned only when a page is mapped, so clicks or invites that read it
 * earlier throw.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import android.support.annotation.StringRes
import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.common.RxObservableField
import com.quatevio.android.common.ScreenState
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.inviteFreelancer.HasJobIdKey
import com.fennotra.android.jobPostings.Config
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancersMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.SnackbarCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindKey
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.mapPage
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOperationType
import com.fennotra.android.mvvmp.presenter.extensions.fetch.fetchOnConnectivityChange
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.bindFetchOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.createFetchOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.createPaginationHandler
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.createPaginationOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.createScreenStateOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.params.OffsetParamsHandler
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasKey
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.viewModels.AccessoryViewModel
import com.fennotra.android.mvvmp.viewModels.extensions.countItems
import rx.Observable
import javax.inject.Inject

/**
 * Implements the fetch, mapping, key and navigation interfaces whose members the imported
 * pagination and fetch extensions read: `paramsHandler`, `dataMapper`, `params` and `key`.
 */
@SuggestedFreelancersScope
class NestedSuggestedFreelancersPresenter @Inject constructor(
    override val viewModel: SuggestedFreelancersViewModel,
    private val mapper: SuggestedFreelancersMapper,
    private val service: SuggestedFreelancersService,
    private val analytics: SuggestedFreelancersAnalytics,
    private val inviteFreelancerPresenter: InviteFreelancerPresenter<SuggestedFreelancerViewModel>,
    override val errorStatePresenter: ErrorStatePresenter,
    override val dialogCreator: DialogCreator,
    override val snackbarCreator: SnackbarCreator,
    override val connectivityChanges: ConnectivityChanges,
    override val navigation: Navigation
) : ViewModelPresenter<SuggestedFreelancersViewModel>(),
        HasErrorStatePresenter,
        CanFetchData<PaginationParams, SuggestedFreelancersResponse>,
        CanMapData<PaginationParams, SuggestedFreelancersResponse>,
        HasConnectivityChanges,
        HasDialogCreator,
        HasKey<HasJobIdKey>,
        HasNavigation,
        HasSnackbarCreator {

    /**
     * Built in init from `Config.pageSize`, so every page request uses that limit.
     */
    override val paramsHandler: OffsetParamsHandler<PaginationParams, SuggestedFreelancersResponse>
    override val dataMapper: (PaginationParams, SuggestedFreelancersResponse) -> Unit

    override lateinit var key: HasJobIdKey

    private lateinit var jobType: String

    /**
     * Current pagination params; starts null before the first page.
     */
    override var params: PaginationParams? = null

    init {

        // Reports a freelancer view with the clicked id, the key's job id, the last mapped job
        // type, and the key itself for the screen name.
        bindFreelancerClicks() { freelancerId ->
            analytics.trackFreelancerView(freelancerId, key.jobId, jobType, key)
        }

        bindKey()

        // Remembers the job type of the loaded job before mapping the page
        dataMapper = { params, response ->
            jobType = response.job.jobType.displayValue!!
            mapper.mapPage(params, response, viewModel)
        }

        // Assigned last in init, after the click and key bindings are set up.
        paramsHandler = createPaginationHandler(Config.pageSize)
    }

    fun setListHeader(listHeader: AccessoryViewModel) {
        // The header is stored on the view model as its accessory rather than as a list item.
        viewModel.accessory = listHeader
    }

    fun bindFetchOrigins(origin: Observable<Unit>) {
        // Merges four fetch triggers into one stream of operations. Any of them can start a fetch.
        val origins = Observable.merge(
                createPaginationOrigins() {
                    // Another page is requested only while fewer items are loaded than the server
                    // total. For example, 20 loaded of 45 total fetches more, and 45 of 45 stops.
                    // `itemsTotal!!` throws if no page has set it yet.
                    viewModel.countItems() < viewModel.itemsTotal!!
                },
                createScreenStateOrigins(Config.pageSize),
                fetchOnConnectivityChange(),
                origin.map {
                    // A signal from the outside origin during pull-to-refresh becomes a refresh.
                    // Otherwise it restarts with an initial fetch.
                    if (viewModel.isRefreshing.value) {
                        FetchOperationType.PULL_TO_REFRESH
                    } else {
                        FetchOperationType.INITIAL_FETCH
                    }
                }
        )

        // Passes the merged stream in place of the default origins.
        bindFetch(origins)
    }

    /**
     * The default origins come from `createFetchOrigins` when the caller supplies none.
     */
    fun bindFetch(origins: Observable<FetchOperationType> = createFetchOrigins(Config.pageSize)) {
        // Resolves to the imported extension, not the member above, because the member accepts
        // only `Observable<Unit>`. Giving the member this parameter type would make the two
        // methods call each other endlessly.
        bindFetchOrigins(origins)
        // The error state presenter is nested here and then bound to the view model's error field.
        bindNestedPresenter(errorStatePresenter)
        errorStatePresenter.bind(viewModel.errorState)
    }

    fun showInviteError(@StringRes messageRes: Int) {
        bindNestedPresenter(inviteFreelancerPresenter)
        // `jobType` is passed as a lambda, so it is read when an invite happens rather than now.
        inviteFreelancerPresenter.bindInviteClicks(viewModel.freelancerClicks, messageRes) { jobType }
        observeInvites()
    }

    val screenState: Observable<ScreenState>
        get() = RxObservableField.observeField(viewModel.screenState)!!
    val refreshingObservable: Observable<Boolean>
        get() = viewModel.isRefreshing.observe()!!

    fun resetRefreshing() {
        // Clearing the flag makes the next outside-origin signal an initial fetch instead of a
        // refresh.
        viewModel.isRefreshing.value = false
    }


    override fun fetchData(params: () -> PaginationParams): Observable<SuggestedFreelancersResponse> {
        // The params supplier is evaluated once, so offset and limit come from the same snapshot.
        val p = params()
        return service.fetch {
            SuggestedFreelancersQueryParams(
                    key.jobId,
                    p.offset,
                    p.limit
            )
        }
    }

    // Applies invite status changes for this job to the matching suggested freelancers once the view is attached
    private fun observeInvites() {
        // Each notification waits for the next view attach event before it is passed on.
        // Notifications for other jobs are dropped. Every item whose freelancer id matches gets
        // the new status, and no item changes when none match. The chain stops at the scope exit
        // event.
        inviteFreelancerPresenter.observeNotifications()
                .flatMap{ notif ->
                    attachViewEvents.take(1).map(NotificationEventMapper(notif))
                }
                .filter( { key.jobId == it.jobId })
                .flatMapIterable({ notif ->
                    val (_, freelancerId, status) = notif
                    // Items that are not `SuggestedFreelancerViewModel`, such as other row types,
                    // are skipped before the cast.
                    viewModel.items
                            .filter { it is SuggestedFreelancerViewModel && it.freelancerId == freelancerId }
                            .map { Pair(status, it as SuggestedFreelancerViewModel) }
                })
                .doOnNext{ pair -> inviteFreelancerPresenter.updateStatus(pair.first, pair.second) }
                .takeUntil(exitScopeEvents)
                .subscribe()
    }
}
