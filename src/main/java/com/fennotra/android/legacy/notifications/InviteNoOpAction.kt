/*
 * Success callback for invite notification loads that discards every emitted UiNotification.
 * FirebaseDownstreamService reuses the single shared instance for every subscription.
 */
package com.fennotra.android.legacy.notifications

import com.quatevio.android.notifications.models.UiNotification
import rx.functions.Action1

internal class InviteNoOpAction private constructor() : Action1<UiNotification> {

    override fun call(uiNotification: UiNotification) {
        ignoreNotification(uiNotification)
    }

    private fun ignoreNotification(uiNotification: UiNotification?) {
    }

    companion object {

        val instance = InviteNoOpAction()
    }

}
