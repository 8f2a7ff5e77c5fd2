/*
 * In-memory bus for proposal notifications, backed by one PublishSubject that posting and
 * observing share. The scope annotation keeps a single instance per scope.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalNotification

import javax.inject.Inject

import rx.Observable
import rx.subjects.PublishSubject

@ScopeSingleton
class UpdateProposalStorage @Inject constructor() : UpdateProposalRepository {

    /**
     * Late subscribers miss earlier notifications, since a PublishSubject holds no history.
     */
    private val subject: PublishSubject<UpdateProposalNotification> = PublishSubject.create()

    override fun postNotification(notification: UpdateProposalNotification) {
        subject.onNext(notification)
    }

    /**
     * Returned as a plain Observable, so subscribers cannot emit into the subject.
     */
    override fun observeNotifications(): Observable<UpdateProposalNotification> {
        return subject.asObservable()
    }

}
