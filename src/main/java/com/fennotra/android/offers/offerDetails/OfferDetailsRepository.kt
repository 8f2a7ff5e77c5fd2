/*
 * Contract for reading offer details by id as a Single and for writing them back through
 * Completable create and update operations.
 */
package com.fennotra.android.offers.offerDetails

import com.fennotra.android.offers.offerDetails.models.OfferDetails
import rx.Completable
import rx.Single

interface OfferDetailsRepository {
	fun get(id: String): Single<OfferDetails>

	fun create(item: OfferDetails): Completable

	fun update(item: OfferDetails): Completable
}
