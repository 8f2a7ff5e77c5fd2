/*
 * Holds the fee details, the charge amount and a suggested rate, which may be null, for accepting
 * an application.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.models

import com.fennotra.android.fees.models.FeesDto
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate

data class AcceptMyApplicationDto(
    val feesDto: FeesDto,
    val chargeAmount: Double,
    val suggestedRate: SuggestedRate?
)
