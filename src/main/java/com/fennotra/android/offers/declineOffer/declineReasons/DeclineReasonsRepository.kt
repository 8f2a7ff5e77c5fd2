package com.fennotra.android.offers.declineOffer.declineReasons

import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse

import rx.Completable
import rx.Single

/**
 * Local cache of decline reasons, read and written by DeclineReasonsService.
 */
interface DeclineReasonsRepository {

    fun saveReasons(reasons: DeclineReasonsResponse): Completable

    fun loadReasons(): Single<DeclineReasonsResponse>

    /**
     * Meant to overwrite the cache rather than add to it.
     */
    fun replaceReasons(reasons: DeclineReasonsResponse): Completable

}
