/*
 * Declares analytics events as annotated methods; annotations give each its name, type Other and,
 * for loginFailed, an error property, and LoginModule gets an implementation from
 * AnalyticsService.createService.
 */
package com.quatevio.android.auth.login

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface LoginAnalyticsApi {

  @EventName("General - Login Success") @EventType(EventTypes.Other) fun loginSuccess()

  @EventName("General - Login Failed") @EventType(EventTypes.Other) fun loginFailed(@EventProperty("error") error: String)

  @EventName("General - Tap Forgot Password") @EventType(EventTypes.Other) fun forgotPasswordTapped()

  @EventName("Signup - Tap Sign up") @EventType(EventTypes.Other) fun signUpTapped()
}
