/*
 * Parses the OfferDetails' feesJsonString into its fees object in place and nulls the string; a
 * null string leaves fees null. It can serve directly as an Rx map function.
 */
package com.fennotra.android.offers.offerDetails

import com.google.gson.JsonParser
import com.fennotra.android.offers.offerDetails.models.OfferDetails
import rx.functions.Func1

internal object FeesJsonParser : Func1<OfferDetails, OfferDetails> {

	override fun call(details: OfferDetails): OfferDetails {
		return parseFees(details)
	}

	fun parseFees(details: OfferDetails): OfferDetails {
		return details.apply {
			fees = feesJsonString?.let {
				JsonParser().parse(it).asJsonObject
			}

			feesJsonString = null
		}
	}
}
