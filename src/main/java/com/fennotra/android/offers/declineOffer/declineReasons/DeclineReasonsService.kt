package com.fennotra.android.offers.declineOffer.declineReasons

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mediatorService.MediatorService
import com.fennotra.android.mvvmp.Fetcher
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse

import javax.inject.Inject

import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers

@ScopeSingleton
open class DeclineReasonsService @Inject constructor(private val api: DeclineReasonsApi,
                                                     private val repository: DeclineReasonsRepository,
                                                     private val mediatorService: MediatorService) : Fetcher<Unit, DeclineReasonsResponse> {

    /**
     * The params creator is ignored because the request takes no parameters.
     */
    override fun fetch(paramsCreator: () -> Unit): Observable<DeclineReasonsResponse> {
        // The four lambdas are, in order: read the cache, request from the network, save a first
        // result, and replace an existing cache.
        return mediatorService.loadWithCache(
                {
                    repository.loadReasons()
                },
                {
                    requestReasons()
                },
                {
                    repository.saveReasons(it)
                },
                {
                    repository.replaceReasons(it)
                }
        )
    }


    private fun requestReasons(): Single<DeclineReasonsResponse> {
        // Rebuilds the response from its reason list, so only the reasons carry over from the
        // network result. An empty list still gives an empty response.
        return api.fetchReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable { declineReasons -> Observable.from(declineReasons.reasons) }
                .toList()
                .map { DeclineReasonsResponse(it) }
                .toSingle()
    }

}
