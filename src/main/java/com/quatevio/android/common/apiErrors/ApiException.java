/*
 * Runtime exception that keeps the original failure as its cause and carries the server's parsed
 * ApiError.
 */
package com.quatevio.android.common.apiErrors;

import com.quatevio.android.common.apiErrors.models.ApiError;

public class ApiException extends RuntimeException {

  private final ApiError apiError;

  public ApiException(final Throwable cause, final ApiError apiError) {
    super(cause);
    this.apiError = apiError;
  }

  public ApiError getApiError() {
    return apiError;
  }
}
