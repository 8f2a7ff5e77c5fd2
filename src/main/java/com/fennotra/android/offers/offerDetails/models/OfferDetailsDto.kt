/*
 * Bundles an offer's details with the FeesCalculator used alongside them.
 */
package com.fennotra.android.offers.offerDetails.models

import com.fennotra.android.fees.FeesCalculator

data class OfferDetailsDto(
        val offerDetails: OfferDetails,
        val calculator: FeesCalculator
)
