/*
 * Rx Func2 that pairs a FeesCalculator with loaded OfferDetails into one OfferDetailsDto; the
 * service passes it to combineLatest, so it runs again whenever either source emits.
 */
package com.fennotra.android.offers.offerDetails

import com.fennotra.android.fees.FeesCalculator
import com.fennotra.android.offers.offerDetails.models.OfferDetails
import com.fennotra.android.offers.offerDetails.models.OfferDetailsDto
import rx.functions.Func2

internal object OfferDetailsCombiner : Func2<FeesCalculator, OfferDetails, OfferDetailsDto> {
	override fun call(t1: FeesCalculator, t2: OfferDetails) = combine(t1, t2)

	fun combine(feesCalculator: FeesCalculator, offerDetails: OfferDetails) = OfferDetailsDto(
		offerDetails, feesCalculator
	)
}
