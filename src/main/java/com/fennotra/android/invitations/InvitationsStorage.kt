/*
 * Realm-backed page cache behind InvitationsRepository. Each write stamps the page with its
 * offset, so a later read can find the page by that field. Each write also pushes the response's
 * metadata total into a BehaviorSubject, which observeTotalCount exposes.
 */
package com.fennotra.android.invitations

import com.fennotra.android.invitations.models.InvitationsResponse
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository
import javax.inject.Inject
import rx.Completable
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject

@MainActivityScope
class InvitationsStorage @Inject constructor(
        private val repository: Repository<InvitationsResponse, Query<InvitationsResponse>>
) : InvitationsRepository {
    // pages are cached by their offset; the limit is not part of the lookup
    override fun getInvitationsPage(offset: Int, limit: Int): Single<InvitationsResponse> {
        return repository.query {
            equalTo("offset", offset)
            findFirst()
        }
    }

    override fun createPage(offset: Int, item: InvitationsResponse): Completable {
        // Mutates the passed response before it is stored, because the offset field is the key
        // that getInvitationsPage looks up.
        item.offset = offset
        totalSubject.onNext(item.metadata.total)
        return repository.add(item).toCompletable()
    }

    override fun updatePage(offset: Int, item: InvitationsResponse): Completable {
        item.offset = offset
        totalSubject.onNext(item.metadata.total)
        return repository.remove(item).toCompletable()
    }

    /**
     * The BehaviorSubject replays the last total to new subscribers. It holds no value until
     * createPage or updatePage runs.
     */
    private val totalSubject = BehaviorSubject.create<Int>()

    override fun observeTotalCount(): Observable<Int> {
        return totalSubject
    }

}
