package com.fennotra.android.offers.declineOffer.declineReasons

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository

import javax.inject.Inject

import rx.Completable
import rx.Single

@ScopeSingleton
class DeclineReasonsStorage @Inject constructor(
        private val repository: Repository<DeclineReasonsResponse, Query<DeclineReasonsResponse>>
) : DeclineReasonsRepository {

    override fun loadReasons(): Single<DeclineReasonsResponse> {
        // Reads only the first stored response, so the cache holds at most one useful entry.
        return repository.query { findFirst() }
    }

    override fun saveReasons(reasons: DeclineReasonsResponse): Completable {
        return repository.add(reasons).toCompletable()!!
    }

    // Clears the stored reasons before saving the new ones
    override fun replaceReasons(reasons: DeclineReasonsResponse): Completable {
        // Deleting first keeps a single response in the store, which loadReasons depends on. The
        // save starts only after the delete completes.
        return repository.deleteAll().toCompletable().andThen(saveReasons(reasons))!!
    }

}
