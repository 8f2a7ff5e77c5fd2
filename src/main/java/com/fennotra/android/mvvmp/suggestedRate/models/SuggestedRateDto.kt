/*
 * Input for SuggestedRateMapper: an optional suggested rate and the current bid.
 */
package com.fennotra.android.mvvmp.suggestedRate.models

data class SuggestedRateDto(
    val suggestedRate: SuggestedRate?,
    val currentBid: Double
)
