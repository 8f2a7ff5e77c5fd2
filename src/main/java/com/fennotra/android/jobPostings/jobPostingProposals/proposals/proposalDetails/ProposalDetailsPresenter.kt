/*
 * Loads one job proposal through the service, writes the response into the view model, and caches
 * the job, applicant, application and room identifiers in fields that the later click handlers
 * read. In init, nested presenters, the error state and the fetch pipeline are bound, and each
 * click stream, the refresh stream and the unavailability reasons are subscribed. Each click
 * subscription ends on exitScopeEvents. Because the cached fields are lateinit or notNull, the
 * click handlers, back-free analytics and interview params work only after dataMapper has run for
 * a successful response. A fetched proposal that is not yet read triggers a fire-and-forget
 * request.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.HandlesBack
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsMessagesNavigator
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers.ProposalDetailsMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewParams
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.SnackbarCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadAttachmentsPresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindKey
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.extensions.fetch.page.bindFetch
import com.fennotra.android.mvvmp.presenter.extensions.fetch.page.createFetchOrigins
import com.fennotra.android.mvvmp.presenter.extensions.fetch.params.DefaultParamsHandler
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasKey
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter
import com.fennotra.android.mvvmp.showMore.TokensShowMorePresenter
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter
import com.fennotra.android.providerDetails.navigators.FreelancerDetailsWebNavigator
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel
import kotlin.properties.Delegates
import okhttp3.ResponseBody
import rx.Observable
import javax.inject.Inject

@ScopeSingleton
class ProposalDetailsPresenter @Inject constructor(
        override val viewModel: ProposalDetailsViewModel,
        private val service: ProposalDetailsService,
        private val mapper: ProposalDetailsMapper,
        private val analytics: ProposalDetailsAnalytics,
        private val freelancerDetailsWebNavigator: FreelancerDetailsWebNavigator,
        private val detailsLanguagesShowMorePresenter: ListShowMorePresenter<ProviderDetailsLanguagesViewModel>,
        private val detailsSkillsShowMorePresenter: TokensShowMorePresenter<ProviderDetailsSkillsViewModel>,
        override val navigation: Navigation,
        private val unavailabilityReasonsPresenter: UnavailabilityReasonsPresenter,
        downloadAttachmentsPresenter: DownloadAttachmentsPresenter,
        private val proposalsMessagesNavigator: ProposalsMessagesNavigator,
        override val errorStatePresenter: ErrorStatePresenter,
        override val resources: Resources,
        override val connectivityChanges: ConnectivityChanges,
        override val snackbarCreator: SnackbarCreator,
        override val dialogCreator: DialogCreator
) : ViewModelPresenter<ProposalDetailsViewModel>(), HandlesBack,
        HasErrorStatePresenter, CanFetchData<ProposalDetailsParams, ProposalDetailsResponse>,
        CanMapData<ProposalDetailsParams, ProposalDetailsResponse>,
        HasConnectivityChanges,
        HasDialogCreator, HasKey<ProposalDetailsKey>, HasNavigation, HasResources,
        HasSnackbarCreator {

    /**
     * Set only in dataMapper; reading any lateinit field here before the first mapped response
     * throws UninitializedPropertyAccessException.
     */
    lateinit var jobTitle: String
    lateinit var candidateId: String
    lateinit var applicationId: String
    lateinit var candidateName: String
    /**
     * Stays null when the response has no room, and is passed to openMessages as is.
     */
    var roomId: String? = null
    /**
     * The notNull delegate throws IllegalStateException if read before dataMapper assigns it.
     */
    var shouldJoinRoom by Delegates.notNull<Boolean>()

    override lateinit var key: ProposalDetailsKey

    override var params: ProposalDetailsParams? = null
    /**
     * Params are read lazily from key.params, so bindKey in init must set key before the fetch
     * asks for them.
     */
    override val paramsHandler = DefaultParamsHandler<ProposalDetailsParams>({ key.params })
    /**
     * Caches identifiers before mapping so analytics and show-more bindings below can use them.
     * Example: room is null, so isCurrentUserJoined falls back to false and shouldJoinRoom is
     * true; a room with isCurrentUserJoined true gives false.
     */
    override val dataMapper = { _: ProposalDetailsParams, response: ProposalDetailsResponse ->
        jobTitle = response.job.title
        candidateId = response.applicant.id
        candidateName = response.applicant.name
        applicationId = response.application.id
        roomId = response.room?.id
        shouldJoinRoom = !(response.room?.isCurrentUserJoined?:false)
        mapper.map(response, viewModel)
        analytics.trackHireWithSource(createAnalyticsParams(), key.params.navigationSource)
        detailsLanguagesShowMorePresenter.bindViewModel(
                viewModel.languages, Config.firstValue
        )
        detailsSkillsShowMorePresenter.bindViewModel(
                viewModel.skills, Config.secondValue
        )
    }

    /**
     * Nested presenters are bound before bindFetch, and errorStatePresenter is bound to
     * viewModel.errorState before fetch results can arrive.
     */
    init {
        bindToolbarTitle(R.string.job_postings_proposal_details_title)
        bindKey()
        bindNestedPresenter(detailsLanguagesShowMorePresenter)
        bindNestedPresenter(detailsSkillsShowMorePresenter)
        bindNestedPresenter(unavailabilityReasonsPresenter)
        bindNestedPresenter(downloadAttachmentsPresenter)
        bindNestedPresenter(errorStatePresenter)
        errorStatePresenter.bind(viewModel.errorState)
        bindFetch(
                origins = createFetchOrigins()
        )

        bindPortfolioClick()
        bindWorkHistoryClick()
        bindOpenWebDetailsClick()
        bindOpenRoomClick()

        bindRefresh()

        bindUnavailabilityReasons()
    }

    /**
     * Back handling is decided entirely by the unavailability reasons presenter for the current
     * reasons in the view model.
     */
    override fun handleBack() =
            unavailabilityReasonsPresenter.updateState(viewModel.unavailabilityReasons)

    private fun bindPortfolioClick() {
        // The navigator call is flatMapped and followed by a Unit emission, so the portfolio view
        // is tracked only after opening completes; view!! throws if a click arrives while no view
        // is attached.
        viewModel.portfolio.clicks
                .flatMap {
                    freelancerDetailsWebNavigator.openPortfolio(view!!, candidateId)
                            .andThen(Observable.just(Unit))
                }
                .takeUntil(exitScopeEvents)
                .subscribe { analytics.trackPortfolioView(createAnalyticsParams()) }
    }

    private fun bindWorkHistoryClick() {
        // Same pattern as the portfolio click: work history is tracked only after the navigator
        // call completes.
        viewModel.workHistory.clicks
                .flatMap {
                    freelancerDetailsWebNavigator.openWorkHistory(view!!, candidateId)
                            .andThen(Observable.just(Unit))
                }
                .takeUntil(exitScopeEvents)
                .subscribe { analytics.trackWorkHistoryView(createAnalyticsParams()) }
    }

    private fun bindOpenWebDetailsClick() {
        // The primary bottom bar action leads to offer creation; trackHire runs only when
        // openWebDetails emits, which it does not when unavailability reasons are shown.
        viewModel.actionsBottomBar.primaryClicks
                .flatMap {
                    openWebDetails()
                }
                .takeUntil(exitScopeEvents)
                .subscribe { analytics.trackHire(createAnalyticsParams()) }
    }

    private fun bindOpenRoomClick() {
        // The secondary bottom bar action opens messaging; analytics for it is done inside
        // openRoomObservable, so the subscriber itself does nothing.
        viewModel.actionsBottomBar.secondaryClicks
                .flatMap {
                    openRoomObservable()
                }
                .takeUntil(exitScopeEvents)
                .subscribe()
    }

    /**
     * openMessages receives the cached room id, join flag and candidate name, plus the key as
     * parent. A true emission is tracked as a message view, and a false one as a sent message.
     */
    private fun openRoomObservable(): Observable<Boolean> {
        return proposalsMessagesNavigator
                .openMessages(
                        context = view!!.context,
                        roomId = roomId,
                        startInterviewParams = createInterviewParams(),
                        candidateName = candidateName,
                        parentKey = key,
                        shouldJoinRoom = shouldJoinRoom
                )
                .doOnNext { isRoomExist ->
                    if (isRoomExist) {
                        analytics.trackMessage(createAnalyticsParams())
                    } else {
                        analytics.trackMessageSent(createAnalyticsParams())
                    }
                }
    }

    private fun openWebDetails(): Observable<Unit> {
        // When showIfHasReasons reports that reasons were shown, an empty Observable is returned,
        // so neither navigation nor the hire analytics happen.
        return if (!unavailabilityReasonsPresenter.showIfHasReasons(viewModel.unavailabilityReasons)) {
            freelancerDetailsWebNavigator
                    .openCreateOffer(view!!, applicationId, key.params.jobId)
                    .andThen(Observable.just(Unit))
        } else {
            Observable.empty()
        }
    }

    // Marks the list as refreshing once the view is attached after an update of this proposal.
    private fun bindRefresh() {
        // Each update notification waits for the next view attach; switchMap drops a notification
        // still waiting if a newer one arrives. Only notifications whose first component matches
        // this key's proposalId set isRefreshing to true.
        service.getUpdateNotifications()
                .switchMap { notification ->
                    attachViewEvents
                            .take(1)
                            .map { notification }
                }
                .filter { (proposalId) -> key.params.proposalId == proposalId }
                .doOnNext {
                    viewModel.isRefreshing.value = true
                }
                .takeUntil(exitScopeEvents)
                .subscribe()
    }

    private fun bindUnavailabilityReasons() {
        unavailabilityReasonsPresenter.bind(viewModel.unavailabilityReasons)
    }

    /**
     * Every fetched response passes through markProposalAsRead before reaching the mapper.
     */
    override fun fetchData(params: () -> ProposalDetailsParams): Observable<ProposalDetailsResponse> =
            service
                    .fetch(params)
                    .doOnNext { markProposalAsRead(it) }


    fun markProposalAsRead(response: ProposalDetailsResponse) {
        // The check isRead != true treats both false and null as unread.
        if (response.application.isRead != true) {
            // The request is skipped when no view is attached, and its errors are swallowed by
            // resuming with an empty Observable.
            if (view != null) {
                markAsReadRequest()
                        .map { response }
                        .onErrorResumeNext(Observable.empty())
                        .subscribe()
            }
        }
    }

    /**
     * The request is service.downloadProposal called with the current key params, turned into an
     * Observable.
     */
    private fun markAsReadRequest(): Observable<ResponseBody> =
            service.downloadProposal(key.params)
                    .toObservable()

    /**
     * Mixes key params with jobTitle and candidateId, so it is valid only after dataMapper has set
     * those fields.
     */
    private fun createInterviewParams() = StartInterviewParams(
            jobId = key.params.jobId,
            jobName = jobTitle,
            proposalId = key.params.proposalId,
            freelancerId = candidateId
    )

    /**
     * The key, its job and proposal ids, and the cached job title and candidate id are sent with
     * each analytics event; this needs the same prior mapping.
     */
    private fun createAnalyticsParams() =
            ProposalDetailsAnalytics.AnalyticsParams(
                    key = key,
                    jobId = key.params.jobId,
                    proposalId = key.params.proposalId,
                    jobName = jobTitle,
                    freelancerId = candidateId
            )
}
