/*
 * Reports login-screen events as Google Analytics resource events and, for all but the attempt,
 * also through the LoginAnalyticsApi that LoginModule provides. Attempt and failure events carry a
 * one-property JSON label serialized with Gson.
 */
package com.quatevio.android.auth.login

import android.content.Context
import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.login.R
import com.fennotra.android.oauth2.exceptions.AuthenticationException
import com.fennotra.android.oauth2.models.OAuthErrorCode
import javax.inject.Inject

class LoginAnalytics @Inject constructor(
    private val analyticsApi: LoginAnalyticsApi,
    private val googleAnalyticsOwner: GoogleAnalyticsOwner,
    private val gson: Gson,
    private val context: Context
) {

  fun trackSignUpTap() {
    googleAnalyticsOwner.trackResourceEvent(R.string.login_ga_title, R.string.login_ga_action_sign_up)
    analyticsApi.signUpTapped()
  }

  fun trackForgotPasswordTap() {
    googleAnalyticsOwner.trackResourceEvent(R.string.login_ga_title, R.string.login_ga_action_forgot_password)
    analyticsApi.forgotPasswordTapped()
  }

  fun trackLoginAttempt(email: String) {
    val method = (if (email.isEmailAddress()) R.string.login_ga_label_method_manual_entry_with_email
    else R.string.login_ga_label_method_manual_entry_with_username).let(context::getString)

    googleAnalyticsOwner.trackResourceEvent(
        R.string.login_ga_title, R.string.login_ga_action_login, JsonObject().let {
      it.addProperty("method", method)
      gson.toJson(it)
    })
  }

  fun trackLoginSuccess() {
    googleAnalyticsOwner.trackResourceEvent(R.string.login_ga_title, R.string.login_ga_action_successful_login)
    analyticsApi.loginSuccess()
  }

  /**
   * One error string goes into both the GA label and the API event, so the two reports match.
   */
  fun trackLoginFailure(throwable: Throwable) {
    val error = throwable.describeError()
    googleAnalyticsOwner.trackResourceEvent(
        R.string.login_ga_title, R.string.login_ga_action_unsuccessful_login,
        JsonObject().let {
          it.addProperty("error", error)
          gson.toJson(it)
        }
    )
    analyticsApi.loginFailed(error)
  }

  /**
   * Auth failures report their OAuth error code, or UNKNOWN when it is null; any other throwable
   * reports its simple class name, e.g. IOException.
   */
  private fun Throwable.describeError() = if (this is AuthenticationException) {
    oAuthError.code?.toString() ?: OAuthErrorCode.UNKNOWN.toString()
  } else {
    javaClass.simpleName
  }

  /**
   * Null counts as not an email; matches() requires the whole text to fit the pattern.
   */
  private fun CharSequence?.isEmailAddress() = this != null && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
