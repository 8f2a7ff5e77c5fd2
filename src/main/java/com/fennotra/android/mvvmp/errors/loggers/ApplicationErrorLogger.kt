/*
 * Reports an ApplicationError to three services in turn: Crashlytics gets custom keys plus the
 * exception, Fabric Answers gets a custom event, and New Relic gets a metric and an event. The
 * staging flag in ErrorLogger's companion picks the staging or production names, so setStaging
 * must run before errors are logged.
 */
package com.fennotra.android.mvvmp.errors.loggers

import android.util.Log
import com.crashlytics.android.Crashlytics
import com.newrelic.agent.android.NewRelic
import com.fennotra.android.mvvmp.errors.Error.ApplicationError
import com.fennotra.android.mvvmp.services.FabricAnswersService

object ApplicationErrorLogger : ErrorLogger<ApplicationError> {

    override fun log(error: ApplicationError) {
        logToCrashlytics(error)
        logToFabricAnswers(error)
        logToNewRelic(error)
    }

    private fun logToCrashlytics(error: ApplicationError) {
        // Keys are set before logException so they are attached to the report it sends.
        Crashlytics.setString("type", error::class.java.simpleName)
        Crashlytics.setString("debug_id", error.debugId)
        Crashlytics.setString("message", error.message)
        Crashlytics.setString("debug_message", error.debugMessage)
        // Also prints to logcat with the stack trace.
        Log.e("ApplicationError", "ApplicationError(debugId=${error.debugId})", error)
        Crashlytics.logException(error)
    }

    private fun logToFabricAnswers(error: ApplicationError) {
        // The staging flag picks the event name; for example, true gives "Staging Application
        // Errors".
        val name = if (ErrorLogger.isStaging) "Staging Application Errors" else "Production Application Errors"
        val attributes = mapOf("debugMessage" to error.debugMessage)
        FabricAnswersService.logCustomEvent(name, attributes)
    }

    private fun logToNewRelic(error: ApplicationError) {
        val metricName = if (ErrorLogger.isStaging) "StagingErrors" else "ProductionErrors"
        NewRelic.recordMetric("ApplicationError", metricName)
        NewRelic.recordEvent(metricName, mapOf(
                "debugId" to error.debugId,
                "debugMessage" to error.debugMessage
        ))
    }
}
