package com.fennotra.android.offers.offerDetails

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.offers.offerDetails.models.OfferDetails
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository
import rx.Completable
import rx.Single
import javax.inject.Inject

/**
 * Stores fees as a JSON string around every read and write.
 */
@ScopeSingleton
class OfferDetailsStorage @Inject constructor(
	private val repository: Repository<OfferDetails, Query<OfferDetails>>
) : OfferDetailsRepository {

	override fun get(id: String): Single<OfferDetails> {
		return repository.query(OfferDetailsByIdQuery(id))
			.map(FeesJsonParser)
	}

	override fun create(item: OfferDetails): Completable {
		// Save changes
		return saveWithSerializedFees(item) {
			repository.add(it)
				.toCompletable()
		}
	}

	override fun update(item: OfferDetails): Completable {
		return saveWithSerializedFees(item) {
			repository.remove(it)
				.toCompletable()
		}
	}

	// Fees are kept as a JSON string while the object is persisted
	private fun saveWithSerializedFees(details: OfferDetails, function: (OfferDetails) -> Completable): Completable {
		val fees = details.fees
		// Fees are serialized only when present and not JSON null; otherwise the existing string
		// stays as it is.
		if (fees != null && !fees.isJsonNull) {
			details.feesJsonString = details.fees.toString()
		}

		// The JSON copy is cleared once the save completes, so the caller's object does not keep
		// it.
		return function.invoke(details)
			.doOnCompleted(ClearFeesJsonAction(details))
	}
}
