/*
 * Carries an offer update action, with an optional message and an optional decline reason id.
 */
package com.fennotra.android.offers.updateOffer.models

data class UpdateOfferBody(val action: UpdateOfferAction,
                           val message: String?,
                           val declineReasonId: String?)
