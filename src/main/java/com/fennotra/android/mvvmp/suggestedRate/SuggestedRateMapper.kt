/*
 * Copies a suggested rate into a SuggestedRateViewModel and decides whether it may be shown.
 * Without a suggestion or an auth user the rate is cleared and marked invalid; otherwise the
 * explanation URL is always copied.
 */
package com.fennotra.android.mvvmp.suggestedRate

import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRateDto
import javax.inject.Inject

class SuggestedRateMapper @Inject constructor(
        private val userDataService: UserDataService
) : ViewModelMapper<SuggestedRateDto, SuggestedRateViewModel> {

    override fun map(dto: SuggestedRateDto, model: SuggestedRateViewModel) {
        if (dto.suggestedRate == null || !userDataService.hasAuthUser()) {
            model.rate = null
            model.rateValid.set(false)
            return
        }

        var rateValid = true
        val suggestedRate = dto.suggestedRate
        val rate = suggestedRate.rate.rawValue
        val rateDisplay = suggestedRate.rate.displayValue

        // If either value is missing, rate and rateDisplay keep whatever an earlier map left.
        if (rate == null || rateDisplay == null) {
            rateValid = false
        } else {
            model.rate = rate
            model.rateDisplay.set(rateDisplay)
            // Strictly greater: rate 12.0 over bid 10.0 is valid, 10.0 over 10.0 is not.
            rateValid = rate > dto.currentBid
        }

        model.explanationUrl = suggestedRate.explanationUrl
        model.rateValid.set(rateValid)
    }
}
