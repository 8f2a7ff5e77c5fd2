/*
 * Status check reply: an id, the status text used as the alert subtitle, and the actions.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

data class StatusVerificationResponse(
        val id: String,
        val status: DisplayStringEntry,
        val actions: StatusVerificationActions
)
