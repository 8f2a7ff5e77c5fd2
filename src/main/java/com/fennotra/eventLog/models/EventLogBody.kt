/*
 * Request body for event posts; the timestamp defaults to the creation time in epoch milliseconds.
 */
package com.fennotra.eventLog.models

data class EventLogBody(
    val event: String,
    val location: String,
    val sublocation: String?,
    val data: List<Any>,
    val timestamp: Long = System.currentTimeMillis()
)
