/*
 * Maps each status to its string value, such as OK for VERIFIED.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification.models

enum class VerificationStatus(val status: String) {
    VERIFIED("OK"),
    PENDING("PENDING")
}
