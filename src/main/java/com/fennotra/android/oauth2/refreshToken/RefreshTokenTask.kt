/*
 * Background job that refreshes the token about once a day through GcmNetworkManager and cancels
 * itself once login is required. schedule registers a persisted periodic task, dispatched to
 * TasksDispatcher under TAG. run performs the refresh and reports the outcome as an integer.
 */
package com.fennotra.android.oauth2.refreshToken

import android.content.Context
import android.os.Bundle
import com.google.android.gms.gcm.GcmNetworkManager
import com.google.android.gms.gcm.PeriodicTask
import com.fennotra.android.oauth2.OAuth2Scope
import com.fennotra.android.oauth2.exceptions.LoginRequiredException
import com.fennotra.android.oauth2.exceptions.OkHttpException
import com.fennotra.android.tasksDispatcher.Task
import com.fennotra.android.tasksDispatcher.TasksDispatcher
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@OAuth2Scope
class RefreshTokenTask @Inject
constructor(private val context: Context, private val refreshTokenService: RefreshTokenService) : Task {

    override fun schedule(params: Bundle?) {
        // Period is 86,400 s with a 43,200 s flex; setUpdateCurrent replaces any existing task
        // with the same tag instead of adding one.
        val task = PeriodicTask.Builder()
                .setService(TasksDispatcher::class.java)
                .setTag(TAG)
                .setPeriod(TimeUnit.DAYS.toSeconds(1))
                .setFlex(TimeUnit.HOURS.toSeconds(12))
                .setPersisted(true)
                .setUpdateCurrent(true)
                .setRequiredNetwork(0)
                .build()
        GcmNetworkManager.getInstance(context).schedule(task)
    }

    override fun run(params: Bundle?): Int {
        // Checked first, so refreshCurrentToken never sees a null access token.
        return if (refreshTokenService.needsLogin()) {
            unscheduleTask()
            return 0
        } else {
            try {
                // Forces a refresh regardless of expiry. Login errors cancel the schedule and
                // return 0, HTTP and I/O failures return 1, and other exceptions propagate.
                refreshTokenService.refreshCurrentToken()
                0
            } catch (e: LoginRequiredException) {
                unscheduleTask()
                0
            } catch (e: OkHttpException) {
                1
            } catch (e: IOException) {
                1
            }
        }
    }

    private fun unscheduleTask() {
        GcmNetworkManager.getInstance(context).cancelTask(TAG, TasksDispatcher::class.java)
    }

    companion object {
        /**
         * Used both to schedule and to cancel, so cancellation targets the same task.
         */
        const val TAG = "com.fennotra.android.oauth2.refreshToken.RefreshTokenTask"
    }
}
