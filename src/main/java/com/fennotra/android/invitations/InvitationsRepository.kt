/*
 * Contract for the invitation page cache. Pages are read and written by offset, and the total is
 * exposed as a stream.
 */
package com.fennotra.android.invitations

import com.fennotra.android.invitations.models.InvitationsResponse
import rx.Completable
import rx.Observable
import rx.Single

interface InvitationsRepository {
    fun getInvitationsPage(offset: Int, limit: Int): Single<InvitationsResponse>
    fun createPage(offset: Int, item: InvitationsResponse): Completable
    fun observeTotalCount(): Observable<Int>
    fun updatePage(offset: Int, item: InvitationsResponse): Completable
}
