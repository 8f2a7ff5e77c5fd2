/*
 * Unchecked exception meaning the user must log in again; it has a default message.
 */
package com.fennotra.android.oauth2.exceptions

class LoginRequiredException(message: String = "Session Expired. Please log in again.", cause: Throwable? = null) : RuntimeException(message, cause)
