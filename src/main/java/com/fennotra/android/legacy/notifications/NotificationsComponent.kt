/*
 * Lets the broadcast receiver and the FCM service fill their @Inject fields after each fetches
 * this component.
 */
package com.fennotra.android.legacy.notifications

interface NotificationsComponent {

    fun inject(receiver: NotificationsBroadcastReceiver)

    fun inject(service: FirebaseDownstreamService)
}
