package com.fennotra.android.offers.declineOffer

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.offers.updateOffer.UpdateOfferService
import com.fennotra.android.offers.updateOffer.models.UpdateOfferAction
import com.fennotra.android.offers.updateOffer.models.UpdateOfferBody
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Single

/**
 * Declining is an offer update with the DECLINE action, not a separate endpoint.
 */
@ScopeSingleton
open class DeclineOfferService @Inject constructor(
    private val updateService: UpdateOfferService
) {

    /**
     * The free-text comment becomes the body's message, and reasonId goes in as the decline reason id; a
     * null comment is passed through unchanged.
     */
    open fun declineOffer(
        id: String,
        comment: String?,
        reasonId: String
    ): Single<ResponseBody> = updateService.updateOffer(
        id = id,
        body = UpdateOfferBody(
            action = UpdateOfferAction.DECLINE,
            message = comment,
            declineReasonId = reasonId
        )
    )

}
