/*
 * Reports one screen visit to two analytics sinks, Google Analytics navigation tracking and the
 * screen logger, with one instance per scope.
 */
package com.fennotra.android.legacy.findWork

import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger
import com.fennotra.android.core.Key

import javax.inject.Inject

@ScopeSingleton
class FindWorkAnalytics @Inject constructor(private val googleAnalytics: GoogleAnalyticsOwner,
                                            private val screenLogger: AnalyticsScreenLogger) {

    /**
     * Both calls run for every key, Google Analytics first, so an exception there skips the screen
     * logger.
     */
    fun trackScreen(key: Key) {
        googleAnalytics.trackNavigation(key)
        screenLogger.logScreen(key)
    }

}
