package com.fennotra.android.offers.offerDetails

import com.fennotra.android.offers.offerDetails.models.OfferDetails
import rx.functions.Action0

/*
Clears the serialized fees from the object before it leaves the repository.
 */
internal class ClearFeesJsonAction(private val details: OfferDetails) : Action0 {
	/**
	 * Runs after the save completes, so the in-memory object keeps only the parsed fees.
	 */
	override fun call() {
		details.feesJsonString = null
	}
}
