/*
 * Receives each proxied analytics call as method metadata plus its collected properties.
 */
package com.fennotra.android.analytics

interface AnalyticsHandler {
    fun handleEvent(info: AnalyticsMethodInfo, properties: AnalyticsEventProperties)
}
