/*
 * Implements OffersRepository over a generic Repository. Each response is tagged with its offset
 * before it is written, and reads match on that offset. Offer ids are relayed through a subject
 * held by this instance.
 */
package com.fennotra.android.offers

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.offers.models.OffersResponse
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository
import javax.inject.Inject
import rx.Completable
import rx.Observable
import rx.Single
import rx.subjects.PublishSubject

@ScopeSingleton
class OffersStorage @Inject constructor(
        private val repository: Repository<OffersResponse, Query<OffersResponse>>): OffersRepository {
    /**
     * PublishSubject does not replay, so subscribers only receive ids published after they
     * subscribe.
     */
    private val offerIdSubject = PublishSubject.create<String>()

    override fun saveOffers(offset: Int, item: OffersResponse): Completable {
        // Mutates the caller's object so that loadOffers can later match it by its offset field.
        item.offset = offset
        return repository.add(item).toCompletable()!!
    }

    override fun loadOffers(offset: Int, limit: Int): Single<OffersResponse> {
        // Yields the first stored response whose offset equals the requested one.
        return repository.query { equalTo("offset", offset); findFirst() }
    }

    override fun updateOffers(offset: Int, item: OffersResponse): Completable {
        item.offset = offset
        return repository.remove(item).toCompletable()!!
    }

    override fun publishOfferId(offerId: String) {
        offerIdSubject.onNext(offerId)
    }

    override fun offerIdUpdates(): Observable<String> {
        // Returned as an Observable, so callers can subscribe but cannot push ids except through
        // publishOfferId.
        return offerIdSubject
    }
}
