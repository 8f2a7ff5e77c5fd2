/*
 * Turns Retrofit HTTP failures into app errors and user-facing text. errorObservable is applied to
 * a failed call. It tries to read the JSON error body's code and message into an ApiError and,
 * when that ApiError is valid, wraps the HttpException in an ApiException. getErrorMessageRes and
 * getErrorCode later inspect whatever error reached the subscriber. Only an ApiException yields a
 * server message and code, while plain HTTP errors are also reported to Crashlytics with a dump of
 * status, headers and body.
 */
package com.quatevio.android.common.apiErrors;

import android.content.Context;
import android.support.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quatevio.android.common.apiErrors.models.ApiError;
import com.fennotra.android.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;

import timber.log.Timber;

public class ApiErrorUtils {

  public static <T> Observable<T> errorObservable(@NonNull final Throwable throwable) {
    // Falls back to the original throwable when the error isn't HTTP, the body can't be parsed, or
    // the parsed ApiError is not valid, so callers still see a failure.
    Throwable finalThrowable = throwable;
    if (throwable instanceof HttpException) {
      final HttpException exception = (HttpException)throwable;
      try {
        final ApiError apiError = parseApiError(exception);
        if (apiError.isValid()) {
          finalThrowable = new ApiException(exception, apiError);
        }
      } catch (final JSONException | IOException e) {
        // Parse failures are only logged, and the unchanged HttpException is emitted.
        Timber.e(e, "Error body parsing failed");
      }
    }
    return Observable.error(finalThrowable);
  }

  private static ApiError parseApiError(final HttpException exception) throws IOException, JSONException {
    // Expects a JSON object body, built through the New Relic JSONObject wrapper; getInt and
    // getString throw JSONException when "code" or "message" is missing or not convertible, which
    // errorObservable catches.
    final JSONObject json = JSONObjectInstrumentation.init(exception.response().errorBody().source().r());
    final int code = json.getInt("code");
    final String message = json.getString("message");
    return new ApiError(code, message);
  }

  public static String getErrorMessage(final Context context, final Throwable error) {
    // error_connection_with_code becomes the format for HTTP errors that were not turned into an
    // ApiException.
    return getErrorMessageRes(context, error, R.string.error_connection_with_code);
  }

  public static String getErrorMessageRes(final Context context, final Throwable error, final int errorMessageRes) {
    // Order matters. ApiException is a RuntimeException and not an HttpException, so it needs its
    // own branch. SocketTimeoutException is a subclass of IOException, so it must come first or
    // timeouts would get the generic network message. Any other type, such as a
    // NullPointerException, is rethrown wrapped, so callers may only pass network-related errors.
    String message;
    if (error instanceof ApiException) {
      message = ((ApiException)error).getApiError().getMessage();
    } else if (error instanceof HttpException) {
      final Response<?> response = ((HttpException)error).response();
      Crashlytics.setString("response", describeResponse(response));
      Timber.b(new RuntimeException("Unexpected HTTP response "), "Unexpected HTTP response");
      // The status reason phrase fills the resource's format argument, e.g. "Not Found" for a 404.
      message = context.getString(errorMessageRes, response.message());
    } else if (error instanceof SocketTimeoutException) {
      message = context.getString(R.string.error_connection_timeout);
    } else if (error instanceof IOException) {
      message = context.getString(R.string.error_network_connection);
    } else {
      throw new RuntimeException(error);
    }
    return message;
  }

  public static int getErrorCode(final Throwable error) {
    // 0 means no server code is known, e.g. for timeouts or HTTP errors without a valid body.
    int errorCode = 0;
    if (error instanceof ApiException) {
      errorCode = ((ApiException)error).getApiError().getCode();
    }
    return errorCode;
  }

  private static String describeResponse(final Response<?> response) {
    final StringBuilder errorMessage = new StringBuilder();
    // The dump starts with the code and reason phrase, e.g. "404 Not Found ...", followed by the
    // headers, a newline and the error body.
    errorMessage.append(String.format("%s %s %s",
            response.code(),
            response.message(),
            response.raw().a().a()));
    errorMessage.append(response.headers().toString());
    errorMessage.append("\n");
    appendErrorBody(errorMessage, response);
    return errorMessage.toString();
  }

  private static void appendErrorBody(final StringBuilder errorMessage, final Response<?> response) {
    String errorBody;
    try {
      // Reading the body as a string consumes it; on IOException a placeholder keeps the dump
      // complete.
      errorBody = response.errorBody().string();
    } catch (final IOException e) {
      Timber.b(e, "Response body conversion failed");
      errorBody = "<Response body conversion failed>";
    }
    errorMessage.append(errorBody);
  }
}
