/*
 * Sends screen views to mParticle. logScreens() follows the activity's key changes until the view
 * detaches and logs each incoming key. Callers can also log a key, a string resource or a raw name
 * directly. Every path ends in logScreenName, which skips empty names.
 */
package com.fennotra.android.analyticsIntegration

import android.support.annotation.StringRes
import com.fennotra.android.analytics.mparticle.MParticleAnalyticsHandler
import com.fennotra.android.core.Key
import com.fennotra.android.core.detachViewEvents
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.Resources
import flow.MultiKey
import javax.inject.Inject

@MainActivityScope
class AnalyticsScreenLogger @Inject constructor(
        private val activityOwner: ActivityOwner,
        private val analyticsHandler: MParticleAnalyticsHandler,
        private val resources: Resources) {

    fun logScreens() {
        activityOwner.keyChangeSubject
                .map { it.incomingKey.unwrapMultiKey() }
                .takeUntil(activityOwner.detachViewEvents)
                .subscribe { logScreen(it) }
    }

    fun logScreen(key: Key) {
        logScreenName(key.screenName)
    }

    fun logScreenById(@StringRes id: Int) {
        logScreenName(resources.getString(id))
    }

    fun logScreenName(screenName: String) {
        // Keys without an AnalyticsScreenName annotation yield "", so they are never logged.
        if (screenName.isNotEmpty()) {
            analyticsHandler.logScreen(screenName)
        }
    }

    /**
     * For a MultiKey only the first wrapped key is logged; the cast fails if that key is not a
     * Key.
     */
    private fun Key.unwrapMultiKey(): Key = when (this) {
        is MultiKey -> this.keys.first() as Key
        else -> this
    }
}
