/*
 * Fills the payment section by running the offer's fee JSON through the DTO's calculator and
 * formatting the total received and each fee line. Fixed-price offers are priced on the budget and
 * show plain amounts. Other job types are priced on the hourly charge rate, show amounts through
 * an hourly-rate string and set hasFees. Fee items and the fees result are reset on every call
 * before they are rebuilt.
 */
package com.fennotra.android.offers.offerDetails.mappers

import android.text.TextUtils

import com.google.gson.JsonObject
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.offers.R
import com.fennotra.android.offers.offerDetails.models.FIXED_OFFER_TYPE
import com.fennotra.android.offers.offerDetails.models.OfferDetails
import com.fennotra.android.offers.offerDetails.models.OfferDetailsDto
import com.fennotra.android.offers.offerDetails.viewModels.PaymentInfoViewModel

import javax.inject.Inject

@ScopeSingleton
open class PaymentInfoMapper @Inject constructor(private val resources: Resources)
: ViewModelMapper<OfferDetailsDto, PaymentInfoViewModel> {

    override fun map(dto: OfferDetailsDto, model: PaymentInfoViewModel) {
        val isFixedType = dto.offerDetails.jobType.rawValue!! == FIXED_OFFER_TYPE
        model.apply {
            hasFees.set(!isFixedType)
            feeItems.clear()
            fees = null
            (dto.offerDetails.fees as? JsonObject)?.let {
                val calculated = dto.calculator.calculateFromCharged(it.toString(), dto.offerDetails.jobType.rawValue,
                        amountForPricing(isFixedType, dto.offerDetails)!!)
                total.set(formatAmount(isFixedType, calculated.received!!))
                fees = calculated
                calculated.items
                        .forEach {
                            val name = it.name
                            // A fee line is flagged as having a description only when that
                            // description is non-empty.
                            feeItems.add(createFee(name, formatAmount(isFixedType, it.fee), !TextUtils.isEmpty(it.description)))
                        }
            }
            expanded.set(dto.offerDetails.canUpdateOffer ?: false)
        }
    }

    private fun amountForPricing(isFixed: Boolean, details: OfferDetails): Double? {
        return if (isFixed) details.fixedPriceBudget!!.rawValue
        else details.hourlyChargeRate!!.rawValue
    }

    private fun formatAmount(isFixed: Boolean, entry: DisplayMoneyEntry): String {
        return when (isFixed) {
            true -> entry.displayValue!!
            else -> resources.getString(R.string.offers_details_hourly_rate, entry.displayValue!!)
        }
    }
}
