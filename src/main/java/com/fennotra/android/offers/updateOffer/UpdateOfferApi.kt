/*
 * Declares the HTTP call that updates a single offer. It returns the raw response body as an Rx
 * Single.
 */
package com.fennotra.android.offers.updateOffer

import com.fennotra.android.offers.updateOffer.models.UpdateOfferBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Single

interface UpdateOfferApi {

    /**
     * The offer id fills the path segment, and the body is sent as the request payload.
     */
    @PUT("offers/{offerId}")
    fun updateOffer(
            @Path("offerId") offerId: String,
            @Body body: UpdateOfferBody
    ): Single<ResponseBody>
}
