/*
 * Wraps the arguments in an EventLogBody and posts it with the injected user agent. The body's
 * timestamp is fixed when logEvent is called, not when the returned Completable is subscribed.
 */
package com.fennotra.eventLog

import com.fennotra.eventLog.models.EventLogBody
import javax.inject.Inject
import javax.inject.Named
import rx.Completable

@EventLogScope
class EventLogServiceImpl @Inject constructor(
        private val api: EventLogApi,
        @Named private val userAgent: String
) : EventLogService {
    override fun logEvent(event: String, location: String, sublocation: String?, data: List<Any>): Completable {
        return api.postEvent(userAgent,
                EventLogBody(event, location, sublocation, data))
    }
}
