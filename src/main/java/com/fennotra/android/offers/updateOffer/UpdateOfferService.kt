/*
 * Sends offer updates and keeps the pending offers list in step with them.
 */
package com.fennotra.android.offers.updateOffer

import com.fennotra.android.offers.pendingOffers.PendingOffersService
import com.fennotra.android.offers.updateOffer.models.UpdateOfferBody
import okhttp3.ResponseBody
import rx.Single
import javax.inject.Inject

open class UpdateOfferService @Inject constructor(
        private val updateOfferApi: UpdateOfferApi,
        private val pendingOffersService: PendingOffersService
) {

    /**
     * The offer is hidden only after the request succeeds, so a failed update leaves it in the
     * pending list.
     */
    open fun updateOffer(id: String, body: UpdateOfferBody): Single<ResponseBody> {
        return updateOfferApi.updateOffer(id, body)
                .doOnSuccess {
                    pendingOffersService.hideOffer(id)
                }
    }
}
