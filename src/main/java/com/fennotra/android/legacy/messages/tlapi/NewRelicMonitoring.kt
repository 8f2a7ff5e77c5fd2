/*
 * Times TlClient requests and reports each one to NewRelic as an HTTP transaction or a network
 * failure. onRequestStart records the start time, url and bytes sent under the request id.
 * Whichever of onRequestComplete, onRpcError or onFailure arrives first removes that entry and
 * reports it, using the current time as the end. A callback for an id with no pending entry
 * reports nothing, so a second finish for the same id is dropped.
 */
package com.fennotra.android.legacy.messages.tlapi

import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.util.NetworkFailure
import com.fennotra.api.Endpoint
import com.fennotra.tl.tlClient.TlPerformanceMonitoring
import com.fennotra.tl.tlClient.models.RpcEventResponseException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException

/**
 * Pass info about TlClient network requests and events into NewRelic
 */
class NewRelicMonitoring(
    private val endpoint: Endpoint
) : TlPerformanceMonitoring {

    private data class Event(
        val startTime: Long,
        val url: String,
        val bytesSent: Long
    )

    /**
     * Reported as the status when an RPC error response carries no error entries.
     */
    private val defaultStatusCode = 520
    private val method = "POST"

    /**
     * Keyed by request id; a repeated onRequestStart for the same id replaces the earlier start
     * time.
     */
    private val pendingEvents = ConcurrentHashMap<Long, Event>()

    override fun onRequestStart(requestId: Long, url: String, bytesSent: Long) {
        pendingEvents[requestId] = Event(
            System.currentTimeMillis(),
            url,
            bytesSent
        )
    }

    override fun onRequestComplete(requestId: Long, statusCode: Int, bytesReceived: Long) {
        pendingEvents.remove(requestId)?.let { event ->
            NewRelic.noticeHttpTransaction(
                event.url,
                method,
                statusCode,
                event.startTime,
                System.currentTimeMillis(),
                event.bytesSent,
                bytesReceived
            )
        }
    }

    override fun onRpcError(requestId: Long, rpcException: RpcEventResponseException) {
        pendingEvents.remove(requestId)?.let { event ->
            val rpcResponse = rpcException.rpcEventResponse
            // Takes the first error's code, so errors with codes 404 then 500 report 404, and an
            // empty list reports 520.
            val statusCode = if (rpcResponse.errors.isEmpty()) defaultStatusCode else rpcResponse.errors[0].code

            NewRelic.noticeHttpTransaction(
                event.url,
                method,
                statusCode,
                event.startTime,
                System.currentTimeMillis(),
                event.bytesSent,
                rpcResponse.raw.length.toLong(), // number of bytes received...
                rpcResponse.raw // the whole error is shown as the response body
            )
        }
    }

    override fun onFailure(requestId: Long, throwable: Throwable) {
        // TimeoutException is checked before the general Exception case, which would otherwise
        // catch it; throwables that are not Exceptions, such as Errors, map to Unknown.
        pendingEvents.remove(requestId)?.let { event ->
            val failure = when (throwable) {
                is TimeoutException -> NetworkFailure.TimedOut
                is Exception -> NetworkFailure.exceptionToNetworkFailure(throwable)
                else -> NetworkFailure.Unknown
            }

            NewRelic.noticeNetworkFailure(
                event.url,
                method,
                event.startTime,
                System.currentTimeMillis(),
                failure,
                throwable.message
            )
        }
    }
}
