/*
 * Turns notification-deletion, boot and package-replacement broadcasts into scheduled background
 * tasks. The delete action copies the tag and id query parameters of the intent's URI into a
 * bundle for DeleteNotificationTask. Both system actions schedule RestoreNotificationsTask without
 * extras.
 */
package com.fennotra.android.legacy.notifications

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fennotra.android.core.ComponentGetter
import javax.inject.Inject

class NotificationsBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit internal var deleteNotificationTask: DeleteNotificationTask

    @Inject
    lateinit internal var restoreNotificationsTask: RestoreNotificationsTask

    override fun onReceive(context: Context, intent: Intent) {
        val applicationContext = context.applicationContext as Application
        val component = ComponentGetter.getComponent<NotificationsComponent>(applicationContext)
        // Injection repeats on every broadcast, because each onReceive may run on a freshly
        // created receiver instance.
        component.inject(this)

        when (intent.action) {
            "com.fennotra.android.intent.ACTION_DELETE_NOTIFICATION" -> {
                val bundle = Bundle()
                // The delete intent must carry a data URI, and without one this throws. For
                // example, a URI ending in ?tag=a&id=5 yields TAG "a" and ID "5".
                val data = intent.data!!
                // The query parameter "id" is copied only when present, so run reads a null ID
                // instead of a stored null string.
                bundle.putString("TAG", data.getQueryParameter("tag"))
                val roomsCount = data.getQueryParameter("id")
                if (roomsCount != null) {
                    bundle.putString("ID", roomsCount)
                }
                deleteNotificationTask.schedule(bundle)
            }
            Intent.ACTION_BOOT_COMPLETED -> restoreNotificationsTask.schedule(null)
            Intent.ACTION_MY_PACKAGE_REPLACED -> restoreNotificationsTask.schedule(null)
        }

        // A result is set only for ordered broadcasts, the only kind where the sender can receive
        // one.
        if (isOrderedBroadcast) {
            resultCode = Activity.RESULT_OK
        }
    }
}
