/*
 * Accepts an offer by sending UpdateOfferService an update body with the ACCEPT action and the
 * user's message. It adds no logic of its own and stays open.
 */
package com.fennotra.android.offers.acceptOffer

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.offers.updateOffer.UpdateOfferService
import com.fennotra.android.offers.updateOffer.models.UpdateOfferAction
import com.fennotra.android.offers.updateOffer.models.UpdateOfferBody
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Single

@ScopeSingleton
open class AcceptOfferService @Inject constructor(
        private val updateService: UpdateOfferService
) {
    /**
     * The body's third field is always null for acceptance.
     */
    open fun acceptOffer(id: String, message: String): Single<ResponseBody> =
            updateService.updateOffer(id, UpdateOfferBody(UpdateOfferAction.ACCEPT, message, null))
}
