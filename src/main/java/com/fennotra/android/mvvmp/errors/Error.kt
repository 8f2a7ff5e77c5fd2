/*
 * Turns any Throwable into one of three Error subtypes, each carrying a user-facing message, a
 * debug string and the original cause. fromThrowable routes by exception type to each subtype's
 * factory, which picks a string resource. describe and rootCause build the debug text from the
 * deepest cause. HTTP failures also read the error body as JSON for a server message and code, and
 * read headers for a trace id.
 */
package com.fennotra.android.mvvmp.errors

import android.text.TextUtils
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.errors.loggers.ErrorLogger
import com.fennotra.android.oauth2.exceptions.LoginRequiredException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.UUID
import okhttp3.Headers
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import rx.exceptions.OnErrorThrowable

/**
 * The private constructor means only the nested subclasses can exist; message and cause are
 * redeclared as non-null.
 */
sealed class Error : Exception {

  override val message: String
  val debugMessage: String
  override val cause: Throwable

  private constructor(message: String, debugMessage: String, cause: Throwable) : super(message, cause) {
    this.message = message
    this.debugMessage = debugMessage
    this.cause = cause
  }

  class NetworkError(
      message: String,
      debugMessage: String,
      cause: IOException
  ) : Error(message, debugMessage, cause) {

    companion object {

      /**
       * Timeouts get their own message; every other IOException gets the generic network one.
       */
      fun create(resources: Resources, exception: IOException): NetworkError {
        val messageRes = if (exception is SocketTimeoutException) {
          R.string.error_io_timeout_message
        } else {
          R.string.error_io_generic_message
        }

        return NetworkError(resources.getString(messageRes), describe(exception), exception)
      }
    }
  }

  class ApplicationError(
      message: String,
      debugMessage: String,
      cause: Throwable
  ) : Error(message, debugMessage, cause) {

    companion object {

      fun create(resources: Resources, throwable: Throwable): ApplicationError =
          ApplicationError(resources.getString(R.string.error_generic_message), describe(throwable), throwable)
    }

    /**
     * Generated on first access and then fixed for this instance, so repeated reads return the
     * same UUID.
     */
    internal val debugId: String by lazy { UUID.randomUUID().toString() }
  }

  class HttpError constructor(
      message: String,
      debugMessage: String,
      val errorCode: Int,
      val httpStatus: Int,
      cause: Throwable
  ) : Error(message, debugMessage, cause) {

    companion object {

      /**
       * A missing error body, or one that fails JSON parsing, becomes an empty JSONObject, so the
       * extract helpers fall back to their defaults.
       */
      fun createFromHttp(resources: Resources, httpException: retrofit2.adapter.rxjava.HttpException): HttpError {
        val response = httpException.response()
        val body = if (response.errorBody() != null) {
          try {
            JSONObjectInstrumentation.init(response.errorBody()!!.string())
          } catch (e: JSONException) {
            JSONObject()
          }

        } else {
          JSONObject()
        }

        // Server text wins; a status-based resource is used only when the body has no usable
        // message.
        val message = extractMessage(body) ?: messageForResponse(resources, response)
        val debugMessage = traceInfo(response.headers())
        val errorCode = extractCode(body)
        val httpStatus = response.code()
        return HttpError(message, debugMessage, errorCode, httpStatus, httpException)
      }

      /**
       * The status code is passed as a format argument to whichever string is chosen. A 503 uses
       * the maintenance text only when X-OD-Status is exactly maintenance, and unlisted codes such
       * as 418 get the generic one.
       */
      private fun messageForResponse(resources: Resources, response: Response<*>): String {
        val isMaintenanceMessage = "maintenance" == response.headers().get("X-OD-Status")
        val messageRes = when (response.code()) {
          401 -> R.string.error_status_401_message
          403 -> R.string.error_status_403_message
          500 -> R.string.error_status_500_message
          503 -> if (isMaintenanceMessage) {
            R.string.error_status_503_maintenance_message
          } else {
            R.string.error_status_503_message
          }
          504 -> R.string.error_status_504_message
          429 -> R.string.error_status_429_message
          else -> R.string.error_status_generic_message
        }
        return resources.getString(messageRes, response.code())
      }

      /**
       * isNull is true for an absent key as well as a JSON null, so details is preferred, then
       * message; if neither is present, or the chosen one is empty, null is returned.
       */
      private fun extractMessage(json: JSONObject): String? {
        val details = if (!json.isNull("details")) {
          json.getString("details")
        } else if (!json.isNull("message")) {
          json.getString("message")
        } else {
          ""
        }

        return if (TextUtils.isEmpty(details)) null else details
      }

      /**
       * A missing code yields 0, the same value errorCodeOf reports for non-HTTP errors.
       */
      private fun extractCode(json: JSONObject): Int =
          if (!json.isNull("code")) json.getInt("code") else 0

      /**
       * The trace-id header takes precedence over cf-ray; with neither, the debug message is
       * empty.
       */
      private fun traceInfo(headers: Headers): String {
        val traceId = headers.get("vnd.eo.trace-id")
        val rayId = headers.get("cf-ray")
        return if (traceId != null) {
          "Trace ID: $traceId"
        } else if (rayId != null) {
          "Ray ID: $rayId"
        } else {
          ""
        }
      }

      /**
       * Reported as status 403 with error code 0; the debug text comes from the root cause rather
       * than from headers.
       */
      fun createForLoginRequired(resources: Resources, e: LoginRequiredException): HttpError =
          HttpError(resources.getString(R.string.error_status_403_message), describe(e), 0, 403, e)

      @JvmStatic
      fun errorCodeOf(error: Error) =
          if (error is HttpError) error.errorCode else 0
    }
  }

  companion object {

    /**
     * An existing Error is returned unchanged rather than re-wrapped. LoginRequiredException is
     * tested before the IOException branch, so it maps to HttpError whatever its supertypes.
     * ErrorLogger.log runs on every branch, including an Error passed back in.
     */
    @JvmStatic
    fun fromThrowable(resources: Resources, throwable: Throwable): Error =
        if (throwable is Error) {
          throwable
        } else if (throwable is retrofit2.adapter.rxjava.HttpException) {
          HttpError.createFromHttp(resources, throwable)
        } else if (throwable is LoginRequiredException) {
          HttpError.createForLoginRequired(resources, throwable)
        } else if (throwable is IOException) {
          NetworkError.create(resources, throwable)
        } else {
          ApplicationError.create(resources, throwable)
        }
            .apply { ErrorLogger.log(this) }

    // Follows the cause chain down to the root, stopping at Rx's OnNextValue wrapper
    fun rootCause(throwable: Throwable): Throwable {
      // At most 25 links are followed; a deeper or cyclic chain returns a new RuntimeException
      // instead of a real cause.
      var cause: Throwable = throwable
      var count = 0
      while (cause.cause != null && cause.cause !is OnErrorThrowable.OnNextValue) {
        if (count++ >= 25) return RuntimeException("Stack too deep to get final cause")
        cause = cause.cause!!
      }
      return cause
    }

    /**
     * Gives the root cause's simple class name, a colon and its message; a null message appears as
     * the word null.
     */
    private fun describe(e: Throwable): String {
      val cause = rootCause(e)
      return cause.javaClass.simpleName + ": " + cause.message
    }
  }
}
