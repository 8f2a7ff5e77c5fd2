/*
 * Contract for publishing invite-status notifications and for observing them as a stream.
 */
package com.fennotra.android.inviteFreelancer

import com.fennotra.android.inviteFreelancer.models.InviteFreelancerNotification
import rx.Observable

interface InviteFreelancerRepository {

    fun saveNotification(notification: InviteFreelancerNotification)

    fun observeNotifications(): Observable<InviteFreelancerNotification>

}
