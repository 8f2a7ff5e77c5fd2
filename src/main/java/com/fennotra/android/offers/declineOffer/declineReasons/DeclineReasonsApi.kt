package com.fennotra.android.offers.declineOffer.declineReasons

import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse

import retrofit2.http.GET

import rx.Single

interface DeclineReasonsApi {

    /**
     * The type filter is part of the path, so this endpoint only returns offer-decline reasons.
     */
    @GET("metadata/reasons?type=offer-decline")
    fun fetchReasons(): Single<DeclineReasonsResponse>

}
