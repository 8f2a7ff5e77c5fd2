/*
 * Contract for offer pages keyed by offset, with load and save returned as reactive types, plus a
 * stream for pushing offer ids to observers.
 */
package com.fennotra.android.offers

import com.fennotra.android.offers.models.OffersResponse
import rx.Completable
import rx.Observable
import rx.Single

/**
 * Loads and saves offers.
 */
interface OffersRepository {
    fun loadOffers(offset: Int, limit: Int): Single<OffersResponse>
    fun saveOffers(offset: Int, offers: OffersResponse): Completable
    fun updateOffers(offset: Int, offers: OffersResponse): Completable
    fun publishOfferId(offerId: String)
    fun offerIdUpdates(): Observable<String>
}
