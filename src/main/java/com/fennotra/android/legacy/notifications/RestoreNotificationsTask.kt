/*
 * schedule queues a one-off GCM task for TasksDispatcher with no extras. run then reloads every
 * saved notification through NotificationsOwner, blocking until the reload ends.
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

/**
 * Schedules background notification restore task on the TasksDispatcher scheduler
 */

class RestoreNotificationsTask @Inject internal constructor(
        private val context: Context,
        private val notificationsOwner: NotificationsOwner
) : Task {

    override fun schedule(bundle: Bundle?) {
        // The task is not persisted, so it does not survive a reboot. Update-current lets a new
        // request replace a still-pending task with this tag.
        val task = OneoffTask.Builder()
                .setService(TasksDispatcher::class.java)
                .setTag("com.fennotra.android.legacy.notifications.RestoreNotificationsTask")
                .setPersisted(false)
                .setUpdateCurrent(true)
                .setExecutionWindow(0, 1)
                .build()
        GcmNetworkManager.getInstance(context).schedule(task)
    }

    override fun run(bundle: Bundle?): Int {
        // Errors are logged and then turned into completion, so await returns normally and run
        // yields 0 even when loading fails.
        notificationsOwner.loadAllNotifications()
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnError(RestoreErrorLogAction.instance)
                .toCompletable()
                .onErrorComplete()
                .await()

        return 0
    }

}
