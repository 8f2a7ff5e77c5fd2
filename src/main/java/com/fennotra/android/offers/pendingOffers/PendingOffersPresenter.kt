/*
 * Drives the offers list screen. Pages come from PendingOffersService through offset pagination
 * sized by Config.limit, and each response is mapped into the view model. An item tap logs
 * analytics and opens offer details, and the empty-state action opens the find-work route. Offer
 * changes reported by the service mark the list as refreshing when the view next attaches.
 */
package com.fennotra.android.offers.pendingOffers

import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.intentHandlers.IntentNavigation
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
import com.fennotra.android.mvvmp.presenter.subscribeToEmptyStateAction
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
import com.fennotra.android.offers.R
import com.fennotra.android.offers.models.OffersResponse
import com.fennotra.android.offers.offerDetails.OfferDetailsKey
import com.fennotra.android.offers.offerDetails.OfferDetailsParams
import com.fennotra.android.offers.pendingOffers.mappers.PendingOffersMapper
import com.fennotra.android.offers.viewModels.OfferItemViewModel

import javax.inject.Inject

import rx.Observable

@ScopeSingleton
class PendingOffersPresenter @Inject constructor(
        override val viewModel: PendingOffersViewModel,
        private val service: PendingOffersService,
        private val mapper: PendingOffersMapper,
        private val analytics: PendingOffersAnalytics,
        override val errorStatePresenter: ErrorStatePresenter,
        override val navigation: Navigation,
        override val resources: Resources,
        override val connectivityChanges: ConnectivityChanges,
        override val snackbarCreator: SnackbarCreator,
        override val dialogCreator: DialogCreator,
        private val intentNavigation: IntentNavigation
) : ViewModelPresenter<PendingOffersViewModel>(), HasErrorStatePresenter, CanFetchData<PaginationParams, OffersResponse>,
        CanMapData<PaginationParams, OffersResponse>, HasConnectivityChanges, HasDialogCreator,
        HasNavigation, HasResources, HasSnackbarCreator {

    override var params: PaginationParams? = null

    /**
     * The pagination handler and the fetch origins are both created with Config.limit (20). Change
     * the two together so the page size stays consistent.
     */
    override val paramsHandler: OffsetParamsHandler<PaginationParams, OffersResponse> = createPaginationHandler(Config.limit)

    /**
     * Pairs each response with the params that requested it and writes the page into viewModel
     * through mapPage.
     */
    override val dataMapper: (PaginationParams, OffersResponse) -> Unit = { params, response ->
        mapper.mapPage(params, response, viewModel) }

    /**
     * All bindings are set up at construction. In the refresh chain, switchMap restarts observing
     * offer ids on each attach. Each id emission then subscribes to attachViewEvents, so later
     * attaches set isRefreshing, and takeUntil ends the chain when the scope exits.
     */
    init {
        bindToolbarTitle(R.string.offers_title)
        bindNestedPresenter(errorStatePresenter)
        // The nested presenter is bound first and then attached to the view model's errorState.
        errorStatePresenter.bind(viewModel.errorState)
        bindFetchOrigins(createFetchOrigins(Config.limit))
        subscribeToItemClicks { openOfferDetails(it) }
        subscribeToEmptyStateAction { openFindWork() }
        // Refresh the list on the next view attach after the service reports an offer change
        attachViewEvents.switchMap { service.observeOfferIds() }
                .flatMap { attachViewEvents }
                .takeUntil(exitScopeEvents)
                .subscribe { viewModel.isRefreshing.value = true }
    }

    /**
     * The params supplier is passed through to the service's fetch.
     */
    override fun fetchData(params: () -> PaginationParams): Observable<OffersResponse> {
        // Returns the service's Observable unchanged, because mapping happens separately in
        // dataMapper.
        return service.fetch(params)
    }

    /**
     * Preconditions: the clicked item must be an OfferItemViewModel, or the cast throws, and a
     * view must be attached for the !! on view.
     */
    private fun openOfferDetails(offer: ViewModel) {
        with(offer as OfferItemViewModel) {
            val params = OfferDetailsParams(id)

            val key = OfferDetailsKey(params, note, title.get())

            // note is passed as the job id and the title as the job name. For example, a null note
            // sends trackViewDirectOffer with direct set to "true".
            analytics.trackOfferTap(id, note, title.get())

            // Navigation needs the attached view's context to replace the current key with
            // OfferDetailsKey.
            navigation.replaceKey(view!!.context, key)
        }
    }

    private fun openFindWork() {
        // The empty state opens the find-work path through intent navigation rather than through a
        // Flow key.
        intentNavigation.navigate("/find-work")
    }

}
