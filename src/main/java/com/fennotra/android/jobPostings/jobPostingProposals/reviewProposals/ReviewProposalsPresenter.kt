/*
 * Coordinates the review-proposals screen, which shows a proposals list alongside two
 * suggested-freelancer presenters, one nested and one embedded. Screen-state streams from the view
 * model and from those presenters are turned into empty-state DTOs and passed to two mappers that
 * update the view model. The proposals screen state also decides which suggested-freelancer
 * presenter fetches: EMPTY drives the nested one and CONTENT drives the embedded one. The mapper
 * bindings end on exit-scope events, and scroll binding waits for the first view attach.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals

import com.quatevio.android.common.ScreenState
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsPresenter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsKey
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsPresenter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.NestedSuggestedFreelancersPresenter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersConfigurations
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.EmbeddedSuggestedFreelancersPresenter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.EmptyProposalsListHeaderViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers.ReviewProposalsEmbeddedMapper
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers.ReviewProposalsEmptyStateMapper
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.models.ReviewProposalsEmptyStateDto
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import javax.inject.Inject

@ScopeSingleton
class ReviewProposalsPresenter @Inject constructor(
        override val viewModel: ReviewProposalsViewModel,
        private val emptyProposalsListHeaderViewModel: EmptyProposalsListHeaderViewModel,
        private val proposalsPresenter: ProposalsPresenter,
        private val nestedSuggestedFreelancersPresenter: NestedSuggestedFreelancersPresenter,
        private val emptyStateMapper: ReviewProposalsEmptyStateMapper,
        private val reviewProposalsEmbeddedMapper: ReviewProposalsEmbeddedMapper,
        jobPostingProposalsPresenter: JobPostingProposalsPresenter,
        private val embeddedSuggestedFreelancersPresenter: EmbeddedSuggestedFreelancersPresenter,
        private val suggestedFreelancersConfigurations: SuggestedFreelancersConfigurations,
        override val navigation: Navigation
) : ViewModelPresenter<ReviewProposalsViewModel>(), HasNavigation {

    /**
     * The empty-state bindings run before the nested presenters are bound, and the list-visibility
     * binding runs after them.
     */
    init {
        bindProposalsEmptyState()
        bindEmbeddedEmptyState()

        bindNestedPresenter(proposalsPresenter)
        bindNestedPresenter(nestedSuggestedFreelancersPresenter)
        bindNestedPresenter(embeddedSuggestedFreelancersPresenter)
        bindListVisibility()

        // Only refresh starts (true) are acted on, so a nested refresh puts the proposals list
        // into its loading state.
        nestedSuggestedFreelancersPresenter.refreshingObservable.
                filter { it }.
                subscribe { proposalsPresenter.showLoading();}

        // take(1) means the can-scroll binding is made once, on the first attach, using the tab
        // from that view's navigation key.
        attachViewEvents.
                take(1).
                map { resolveProposalsKey().screenTab }.
                subscribe { jobPostingProposalsPresenter.bindCanScroll(viewModel.canScroll, it) }
    }

    /**
     * Any proposals screen-state emission yields true, and a nested state yields false only when
     * it is EMPTY. For example, nested EMPTY gives ReviewProposalsEmptyStateDto(isEnabled, false).
     */
    private fun bindProposalsEmptyState() {
        viewModel.screenStateSubject.
                map { true }.
                mergeWith(nestedSuggestedFreelancersPresenter.screenState.map {it != ScreenState.EMPTY}).
                map(::createReviewProposalsEmptyStateDto).
                doOnNext {
                    // Each DTO is applied to the shared view model, so the most recent emission
                    // from either source sets the empty state.
                    emptyStateMapper.map(it, viewModel)
                }.
                takeUntil(exitScopeEvents).
                subscribe()
    }

    /**
     * Same pattern as the proposals empty state, but driven only by the embedded presenter and
     * applied through the embedded mapper.
     */
    private fun bindEmbeddedEmptyState() {
        embeddedSuggestedFreelancersPresenter.getScreenStateObservable().
                map { it != ScreenState.EMPTY }.
                map(::createReviewProposalsEmptyStateDto).
                doOnNext {
                    reviewProposalsEmbeddedMapper.map(it, viewModel)
                }.
                takeUntil(exitScopeEvents).
                subscribe()
    }

    /**
     * The enabled flag is read again on every emission, not captured once.
     */
    private fun createReviewProposalsEmptyStateDto(suggestedFreelancerLoading: Boolean) =
            ReviewProposalsEmptyStateDto(suggestedFreelancersConfigurations.isEnabled, suggestedFreelancerLoading)

    private fun bindListVisibility() {
        // Screen state changes, plus the current proposals state whenever proposals get disabled
        val originsObservable = viewModel.screenStateSubject.
                mergeWith(viewModel.proposals.isRefreshEnabled.observe().
                        filter { !it }.
                        map { viewModel.proposals.screenState.get() })

        // An EMPTY proposals state triggers a fetch by the nested suggested-freelancer presenter.
        val proposalsListIsEmpty = originsObservable.
                filter { it == ScreenState.EMPTY }.
                map { Unit }

        // The header and the invite-error string are set on the nested presenter before its fetch
        // origins are bound.
        nestedSuggestedFreelancersPresenter.setListHeader(emptyProposalsListHeaderViewModel)
        nestedSuggestedFreelancersPresenter.bindFetchOrigins(proposalsListIsEmpty)
        nestedSuggestedFreelancersPresenter.showInviteError(R.string.job_postings_proposals_view_suggested_freelancer_empty_proposals_ga)

        // A CONTENT proposals state instead feeds the embedded presenter.
        val proposalsListIsNotEmpty = originsObservable.
                filter { it == ScreenState.CONTENT }.
                map { Unit }

        embeddedSuggestedFreelancersPresenter.bindOrigins(proposalsListIsNotEmpty)

        proposalsListIsNotEmpty.
                takeUntil(exitScopeEvents).
                subscribe {
                    // Content arriving clears any nested refresh still in progress.
                    nestedSuggestedFreelancersPresenter.resetRefreshing()
                }
    }

    /**
     * Throws if no view is attached, and the cast fails if the view's key is not a ProposalsKey.
     */
    private fun resolveProposalsKey(): ProposalsKey = navigation.
            keyFromView(view!!) as ProposalsKey
}
