/*
 * In-memory repository backed by a PublishSubject. Each saved notification goes only to observers
 * subscribed at that moment. Nothing is kept, so late subscribers miss earlier notifications.
 */
package com.fennotra.android.inviteFreelancer

import com.fennotra.android.inviteFreelancer.models.InviteFreelancerNotification
import javax.inject.Inject
import rx.Observable
import rx.subjects.PublishSubject

@InviteFreelancerScope
class InviteFreelancerStorage @Inject constructor() : InviteFreelancerRepository {

    private val subject: PublishSubject<InviteFreelancerNotification> = PublishSubject.create()

    override fun saveNotification(notification: InviteFreelancerNotification) {
        // With no subscribers, the notification is dropped.
        subject.onNext(notification)
    }

    /**
     * asObservable hides the subject, so observers cannot push notifications into it.
     */
    override fun observeNotifications(): Observable<InviteFreelancerNotification> = subject.asObservable()

}
