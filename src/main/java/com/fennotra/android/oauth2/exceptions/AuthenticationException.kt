/*
 * Runtime exception that pairs an underlying cause with a parsed OAuthError.
 */
package com.fennotra.android.oauth2.exceptions

import com.fennotra.android.oauth2.models.OAuthError

class AuthenticationException(throwable: Throwable, val oAuthError: OAuthError) : RuntimeException(throwable)
