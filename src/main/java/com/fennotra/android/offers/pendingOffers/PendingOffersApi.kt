/*
 * Retrofit endpoint that returns one page of offers in a given state, selected by offset and
 * limit, as an RxJava Single.
 */
package com.fennotra.android.offers.pendingOffers

import com.fennotra.android.offers.models.OffersResponse

import retrofit2.http.GET
import retrofit2.http.Query

import rx.Single

interface PendingOffersApi {

    @GET("offers")
    fun fetchOffers(@Query("state") state: String,
                    @Query("offset") offset: Int,
                    @Query("limit") limit: Int): Single<OffersResponse>
}
