/*
 * Fills the title block of an offer: its title, a colour value from utils.daysUntil on the expiry
 * date, a budget subtitle and a weekly-limit status. Both texts depend on whether the job type is
 * fixed-price. The subtitle is visible only for fixed offers, and the status only when the offer
 * can be updated.
 */
package com.fennotra.android.offers.offerDetails.mappers

import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.offers.R
import com.fennotra.android.offers.offerDetails.models.FIXED_OFFER_TYPE
import com.fennotra.android.offers.offerDetails.models.OfferDetails
import com.fennotra.android.offers.offerDetails.viewModels.TitleViewModel

import javax.inject.Inject

@ScopeSingleton
open class TitleMapper @Inject constructor(private val utils: Utils,
                                           private val resources: Resources)
: ViewModelMapper<OfferDetails, TitleViewModel> {

  override fun map(model: OfferDetails, viewModel: TitleViewModel) {
    viewModel.title.set(model.title)
    // Throws if the expiry date or its raw value is null.
    viewModel.titleColor.set(utils.daysUntil(model.expiresDate?.rawValue!!))

    val fixed = model.jobType.rawValue!! == FIXED_OFFER_TYPE
    viewModel.subtitleVisible.set(fixed)
    viewModel.subtitle.set(budgetText(fixed, model))

    viewModel.status.set(weeklyLimitText(fixed, model))
    viewModel.statusVisible.set(model.canUpdateOffer ?: false)
  }

  private fun budgetText(fixed: Boolean, details: OfferDetails): String? {
    return if (fixed) {
      details.fixedPriceBudget?.displayValue
    } else {
      // A missing hourly rate is formatted as an empty string rather than failing.
      resources.getString(R.string.offers_details_hourly_rate, details.hourlyChargeRate?.displayValue ?: "")
    }
  }

  private fun weeklyLimitText(fixed: Boolean, details: OfferDetails): String? {
    // Fixed offers get no status text; other offers show either the limit or the no-limit string.
    return if (fixed) null
    else if (details.weeklyLimit != null) {
      resources.getString(R.string.offers_details_week_limit, details.weeklyLimit.toString())
    } else {
      resources.getString(R.string.offers_details_week_limit_no_limit)
    }
  }
}
