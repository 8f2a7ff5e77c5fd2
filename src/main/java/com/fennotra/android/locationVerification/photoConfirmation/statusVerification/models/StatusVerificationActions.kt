/*
 * Holds the three actions every response carries; StatusVerificationErrorMapper checks each to
 * pick buttons.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification.models

data class StatusVerificationActions(
        val retry: StatusVerificationAction,
        val contactSupport: StatusVerificationAction,
        val complete: StatusVerificationAction
)
