/*
 * Immutable pair of first and last name, compared by both fields.
 */
package com.fennotra.android.locationVerification.nameConfirmation.models

data class NameConfirmationDto(
        val firstName: String,
        val lastName: String
)
