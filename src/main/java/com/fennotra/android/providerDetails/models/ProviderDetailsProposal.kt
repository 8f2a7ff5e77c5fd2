package com.fennotra.android.providerDetails.models

/**
 * The text fields are nullable, but the job kind is always a set Boolean.
 */
data class ProviderDetailsProposal(
        val status: String?,
        val estimatedDuration: String?,
        val rate: String?,
        val isHourlyJob: Boolean
)
