/*
 * Implements the repository as an in-memory event bus. Posts go into one PublishSubject, and every
 * observer reads from that same subject.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.models.UpdateJobPostingTitleNotification

import javax.inject.Inject

import rx.Observable
import rx.subjects.PublishSubject

@ScopeSingleton
class UpdateJobPostingStorage @Inject constructor() : UpdateJobPostingRepository {

    /**
     * A PublishSubject keeps no history, so a subscriber only receives titles posted after it
     * subscribed.
     */
    private val subject: PublishSubject<UpdateJobPostingTitleNotification> = PublishSubject.create()

    override fun postTitleNotification(notification: UpdateJobPostingTitleNotification) {
        subject.onNext(notification)
    }

    /**
     * asObservable hides the subject, so callers can listen but cannot push events into it
     * themselves.
     */
    override fun observeTitleNotifications(): Observable<UpdateJobPostingTitleNotification> =
            subject.asObservable()

}
