/*
 * Lists the two ways of leaving the success screen, and value is the exact string sent as the
 * analytics navigation method.
 */
package com.fennotra.android.locationVerification.verificationSuccess

enum class VerificationSuccessNavigationMethod(val value: String) {
    CALL_TO_ACTION("CTA Button"),

    BACK("Back Button")
}
