/*
 * Contract for sending one event with its location, optional sublocation and data.
 */
package com.fennotra.eventLog

import rx.Completable

interface EventLogService {
    fun logEvent(event: String, location: String, sublocation: String?, data: List<Any>): Completable
}
