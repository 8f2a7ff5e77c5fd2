/*
 * Forwards an analytics call to the event log service. Only properties keyed by EventProperty are
 * kept. Their "location" and "sublocation" values go out as their own arguments, and the rest go
 * out as one additional-data map. The returned stream is subscribed at once, and any error is
 * handed to LogErrorAction for logging and then turned into completion.
 */
package com.fennotra.android.analytics.eventLog

import com.fennotra.android.analytics.AnalyticsEventProperties
import com.fennotra.android.analytics.AnalyticsHandler
import com.fennotra.android.analytics.AnalyticsMethodInfo
import com.fennotra.android.analytics.EventProperty
import com.fennotra.eventLog.EventLogService
import rx.functions.Action1
import timber.log.Timber

class EventLogAnalyticsHandler constructor(
    private val eventLogService: EventLogService
) : AnalyticsHandler {

    override fun handleEvent(methodInfo : AnalyticsMethodInfo, eventProperties: AnalyticsEventProperties) {
        val action = methodInfo.name
        // Properties keyed by anything other than EventProperty are dropped, and if two keys share
        // a name, toMap keeps the later value.
        val properties = eventProperties.properties
            .filter { (key, _) -> key is EventProperty }
            .map { (key, value) -> (key as EventProperty).value to value }
            .toMap()

        // A missing "location" throws before anything is sent, so every method routed here must
        // declare that property.
        val location = properties["location"] ?: throw RuntimeException(
            "\"location\" event log property is " +
                    "missing and should be defined for the analytics method \"${methodInfo.name}\".")
        val sublocation = properties["sublocation"]
        // For example, {location=home, sublocation=top, id=5} leaves {id=5}, which is sent as a
        // one-element list.
        val additionalData = properties - arrayOf("location", "sublocation")
        val logErrorAction = LogErrorAction(location, sublocation, action)

        // Errors are logged and then swallowed so that analytics never breaks the caller
        eventLogService.logEvent(action, location, sublocation, listOf(additionalData))
            .doOnError(logErrorAction)
            .onErrorComplete()
            .subscribe()
    }

    private class LogErrorAction(
        private val location: String,
        private val sublocation: String?,
        private val methodName: String) : Action1<Throwable> {

        override fun call(throwable: Throwable?) {
            logError(throwable)
        }

        private fun logError(throwable: Throwable?) {
            // A null sublocation appears as the text null in the message.
            Timber.e(throwable, "Error while logging \"$location.$sublocation\" $methodName event")
        }
    }
}
