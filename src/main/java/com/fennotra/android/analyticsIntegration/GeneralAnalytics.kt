/*
 * Reports app opens, background closes and crashes through GeneralAnalyticsApi. register() ties
 * starts and stops to the whole-process lifecycle and turns each throwable from
 * DefaultUncaughtExceptionHandlerDecorator into a crash close.
 */
package com.fennotra.android.analyticsIntegration

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ProcessLifecycleOwner
import com.fennotra.android.mvvmp.ActivityOwner
import rx.Subscription

class GeneralAnalytics(
        private val generalAnalyticsApi: GeneralAnalyticsApi,
        private val activityOwner: ActivityOwner) {

    companion object {
        private const val NOTIFICATION_INTENT_ORIGIN_KEY = "notification_intent_origin"
    }

    private var lifecycleObserver: LifecycleObserver? = null
    private var crashSubscription: Subscription? = null

    fun register() {
        // The observer is added only once; calling register() again just renews the crash
        // subscription.
        if (lifecycleObserver == null) {
            lifecycleObserver = object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStarted() {
                    trackStart()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onStopped() {
                    trackBackground()
                }
            }
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver!!)
        }
        // Dropping the earlier subscription keeps one crash from being reported twice.
        crashSubscription?.unsubscribe()
        crashSubscription = DefaultUncaughtExceptionHandlerDecorator.exceptions.subscribe { trackCrash() }
    }

    private fun trackBackground() {
        generalAnalyticsApi.trackAppClose(ApplicationCloseType.BACKGROUND)
    }

    private fun trackCrash() {
        generalAnalyticsApi.trackAppClose(ApplicationCloseType.CRASH)
    }

    private fun trackStart() {
        // A null intent or null extras counts as a direct start.
        if (activityOwner.activity.intent?.extras?.containsKey(NOTIFICATION_INTENT_ORIGIN_KEY) ?: false) {
            generalAnalyticsApi.trackAppStart(ApplicationStartSource.PUSH)
            // Removing the extra means a later start with the same intent is reported as Direct.
            activityOwner.activity.intent.removeExtra(NOTIFICATION_INTENT_ORIGIN_KEY)
        }
        else {
            generalAnalyticsApi.trackAppStart(ApplicationStartSource.DIRECT)
        }
    }
}
