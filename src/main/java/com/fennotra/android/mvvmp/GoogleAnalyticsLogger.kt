/*
 * Reports each incoming navigation key to the analytics owner until the activity owner detaches
 * its view. For a MultiKey only the first child key is reported, and first throws if the multi-key
 * has no children.
 */
package com.fennotra.android.mvvmp

import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.core.Key
import com.fennotra.android.core.detachViewEvents
import flow.MultiKey
import javax.inject.Inject

@MainActivityScope
class GoogleAnalyticsLogger
@Inject constructor(
        private val activityOwner: ActivityOwner,
        val googleAnalyticsOwner: GoogleAnalyticsOwner
) {
    // Each call adds another subscription, so calling it twice reports every key change twice
    // until detach.
    fun trackKeyChanges() {
        activityOwner.keyChangeSubject
                .map { it.incomingKey.resolveKey() }
                .takeUntil(activityOwner.detachViewEvents)
                .subscribe { googleAnalyticsOwner.trackNavigation(it) }
    }

    private fun Key.resolveKey(): Key =
        when (this) {
            is MultiKey -> this.keys.first() as Key
            else -> this
        }
}
