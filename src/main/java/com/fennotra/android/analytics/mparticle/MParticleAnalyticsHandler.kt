/*
 * Sends analytics calls to mParticle. The method's EventTypes value maps onto an mParticle event
 * type, the method name becomes the event name, and EventProperty-keyed values become the event's
 * info map. logScreen passes a screen name straight through.
 */
package com.fennotra.android.analytics.mparticle

import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.fennotra.android.analytics.AnalyticsEventProperties
import com.fennotra.android.analytics.AnalyticsHandler
import com.fennotra.android.analytics.AnalyticsMethodInfo
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventTypes

class MParticleAnalyticsHandler constructor(
    private val mParticle: MParticle
) : AnalyticsHandler {

    fun logScreen(name: String) {
        mParticle.logScreen(name)
    }

    override fun handleEvent(methodInfo : AnalyticsMethodInfo, eventProperties: AnalyticsEventProperties) {
        // The when is used as a value with no else branch, so it compiles only while these three
        // cases cover every EventTypes value.
        val type = when(methodInfo.type) {
            EventTypes.Search -> MParticle.EventType.Search
            EventTypes.Transaction -> MParticle.EventType.Transaction
            EventTypes.Other -> MParticle.EventType.Other
        }
        val mpEventBuilder = MPEvent.Builder(methodInfo.name, type)
        // When names repeat, toMap keeps the later value.
        val props = eventProperties.properties
            .filter { (key, _) -> key is EventProperty }
            .map { (key, value) -> (key as EventProperty).value to value }
            .toMap()

        val event = mpEventBuilder.info(props).build()
        mParticle.logEvent(event)
    }

}
