/*
 * Ignores the lifecycle event it receives and returns the notification it was built with, so
 * `observeInvites` can delay a notification until view attach.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.core.LifecycleEvent
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerNotification
import rx.functions.Func1

internal class NotificationEventMapper(
        private val notification: InviteFreelancerNotification
) : Func1<LifecycleEvent, InviteFreelancerNotification> {

    override fun call(event: LifecycleEvent) = notification
}
