/*
 * One offered action: its button label and any reasons it is unavailable.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification.models

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason

data class StatusVerificationAction(
        val displayValue: String,
        val unavailabilityReasons: List<UnavailabilityReason>
)
