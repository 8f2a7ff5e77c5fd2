/*
 * Callback that narrows a Query<OfferDetails> to records whose "id" field equals the given offer
 * id and returns the first match, or null when there is none.
 */
package com.fennotra.android.offers.offerDetails

import com.fennotra.android.offers.offerDetails.models.OfferDetails
import com.fennotra.android.repository.Query

internal class OfferDetailsByIdQuery(
	private val offerId: String
) : Function1<Query<OfferDetails>, OfferDetails?> {

	override fun invoke(query: Query<OfferDetails>): OfferDetails? {
		return findOfferDetails(query)
	}

	fun findOfferDetails(query: Query<OfferDetails>): OfferDetails? {
		query.equalTo("id", offerId)
		return query.findFirst()
	}
}
