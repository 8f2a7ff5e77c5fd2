/*
 * Fetcher for invitation pages. It hands MediatorService four steps built from the requested
 * offset and limit, and it exposes the running total from the repository. Network results are
 * observed on the Android main thread.
 */
package com.fennotra.android.invitations

import com.fennotra.android.invitations.models.InvitationsResponse
import com.fennotra.android.mediatorService.MediatorService
import com.fennotra.android.mvvmp.Fetcher
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@MainActivityScope
open class InvitationsService @Inject constructor(
        private val api: InvitationsApi,
        private val repository: InvitationsRepository,
        private val mediatorService: MediatorService
) : Fetcher<PaginationParams, InvitationsResponse> {

    override fun fetch(paramsCreator: () -> PaginationParams): Observable<InvitationsResponse> {
        // The params creator is evaluated once, so all four steps use the same offset and limit
        // even if the creator would return different values later.
        val params = paramsCreator()
        // cached read, network read, then cache create and cache update
        return mediatorService.loadWithCache(
                { repository.getInvitationsPage(params.offset, params.limit) },
                { api.getInvitations(params.offset, params.limit).observeOn(AndroidSchedulers.mainThread()) },
                { repository.createPage(params.offset, it) },
                { repository.updatePage(params.offset, it) }
        )
    }

    /**
     * Totals come from the repository's subject and are delivered on the main thread.
     */
    fun observeTotalCount(): Observable<Int> {
        return repository.observeTotalCount()
                .observeOn(AndroidSchedulers.mainThread())
    }

}
