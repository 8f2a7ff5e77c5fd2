/*
 * Supplies pages of offers by reading the paging parameters once and handing four lambdas to
 * mediatorService.loadWithCache: a repository read, a network page fetch, a save and an update,
 * all keyed by the page offset. It also passes hidden offer ids to the repository and exposes the
 * repository's stream of offer ids.
 */
package com.fennotra.android.offers.pendingOffers

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mediatorService.MediatorService
import com.fennotra.android.mvvmp.Fetcher
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams
import com.fennotra.android.offers.OffersRepository
import com.fennotra.android.offers.models.OffersResponse
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers

@ScopeSingleton
open class PendingOffersService
    @Inject
    constructor(
            private val api: PendingOffersApi,
            private val repository: OffersRepository,
            private val mediatorService: MediatorService
    ) : Fetcher<PaginationParams, OffersResponse> {

    override fun fetch(paramsCreator: () -> PaginationParams) : Observable<OffersResponse> {
        // paramsCreator is invoked once per fetch call, so all four lambdas below share the same
        // offset and limit.
        val params = paramsCreator.invoke()
        return mediatorService.loadWithCache(
                { repository.loadOffers(params.offset, params.limit) },
                { loadPage(params.offset, params.limit) },
                { repository.saveOffers(params.offset, it) },
                { repository.updateOffers(params.offset, it) }
        )
    }

    private fun loadPage(offset: Int, limit: Int) : Single<OffersResponse> {
        // Always requests the "new" offers, and results are delivered on the Android main thread.
        return api.fetchOffers("new", offset, limit)
                .observeOn(AndroidSchedulers.mainThread())
    }

    open fun hideOffer(id: String) {
        repository.publishOfferId(id)
    }

    open fun observeOfferIds() : Observable<String> = repository.offerIdUpdates()

}
