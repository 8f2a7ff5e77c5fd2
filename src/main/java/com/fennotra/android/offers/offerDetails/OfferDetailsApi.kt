/*
 * Retrofit interface that fetches one offer's details as an RxJava Single from GET
 * offers/{offerId}.
 */
package com.fennotra.android.offers.offerDetails

import com.fennotra.android.offers.offerDetails.models.OfferDetails
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Single

interface OfferDetailsApi {
    @GET("offers/{offerId}")
    fun fetchOfferDetails(@Path("offerId") offerId: String): Single<OfferDetails>
}
