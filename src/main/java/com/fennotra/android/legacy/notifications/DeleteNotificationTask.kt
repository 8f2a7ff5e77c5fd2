/*
 * Deletes stored room notifications in the background. schedule queues a one-off GCM task that
 * TasksDispatcher handles, carrying the caller's bundle as extras. run later reads the TAG and ID
 * strings from that bundle and blocks until NotificationsOwner finishes the deletion.
 */
package com.fennotra.android.legacy.notifications

import android.content.Context
import android.os.Bundle
import com.google.android.gms.gcm.GcmNetworkManager
import com.google.android.gms.gcm.OneoffTask
import com.fennotra.android.tasksDispatcher.Task
import com.fennotra.android.tasksDispatcher.TasksDispatcher
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DeleteNotificationTask @Inject internal constructor(private val context: Context,
                                                          private val notificationsOwner: NotificationsOwner) : Task {

    companion object {

        /**
         * These are the bundle keys, and NotificationsBroadcastReceiver writes its extras under
         * the same literal strings.
         */
        private val TAG = "TAG"
        private val ID = "ID"

    }

    override fun schedule(bundle: Bundle?) {
        // Persisted keeps the task across reboots, and the window of 0 to 1 seconds asks for it to
        // run almost at once.
        val task = OneoffTask.Builder()
                .setService(TasksDispatcher::class.java)
                .setTag("com.fennotra.android.legacy.notifications.DeleteNotificationTask")
                .setPersisted(true)
                .setUpdateCurrent(false)
                .setExecutionWindow(0, 1)
                .setExtras(bundle)
                .build()
        GcmNetworkManager.getInstance(context).schedule(task)
    }

    override fun run(bundle: Bundle?): Int {
        // run requires a bundle, so a null one throws here. ID is null when the receiver found no
        // id parameter.
        val tag = bundle!!.getString(TAG)
        val id = bundle.getString(ID)
        // await blocks until the deletion ends and rethrows its error, so 0 is reached only after
        // a completed deletion.
        notificationsOwner.deleteRoomNotifications(tag, id)
                .subscribeOn(AndroidSchedulers.mainThread())
                .await()
        return 0
    }
}
