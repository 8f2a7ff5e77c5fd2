/*
 * Wraps the offer id; equal ids give equal params.
 */
package com.fennotra.android.offers.offerDetails

data class OfferDetailsParams (
    val offerId: String
)
