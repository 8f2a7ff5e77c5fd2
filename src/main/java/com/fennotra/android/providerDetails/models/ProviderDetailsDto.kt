/*
 * Pairs a required summary with a proposal that may be null.
 */
package com.fennotra.android.providerDetails.models

class ProviderDetailsDto(
        val providerDetailsSummary: ProviderDetailsSummary, val providerDetailsProposal: ProviderDetailsProposal?
)
