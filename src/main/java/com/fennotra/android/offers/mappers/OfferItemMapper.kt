/*
 * Fills an OfferItemViewModel from an OfferBrief. The title is copied as is. The subtitle is built
 * from client and company, with the company part given its own color and typeface. The badge count
 * comes from utils.daysUntil applied to the expiry's raw value. The mapper is injected as a scope
 * singleton together with its Utils and Resources.
 */
package com.fennotra.android.offers.mappers

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.offers.R
import com.fennotra.android.offers.models.OfferBrief
import com.fennotra.android.offers.viewModels.OfferItemViewModel
import javax.inject.Inject

@ScopeSingleton
class OfferItemMapper @Inject constructor(
        private val utils: Utils,
        private val resources: Resources) : ViewModelMapper<OfferBrief, OfferItemViewModel> {

    override fun map(model: OfferBrief, viewModel: OfferItemViewModel) {
        viewModel.title.set(model.title)
        viewModel.subtitle.set(buildClientLabel(model))
        // rawValue must be non-null here; a brief whose ExpiryDate value was never set throws at
        // the !! operator.
        viewModel.badgeCount.set(utils.daysUntil(model.expiryDate.rawValue!!))
    }

    // "Client (Company)", with the company part styled in gray
    private fun buildClientLabel(brief: OfferBrief): CharSequence {
        val clientName = brief.clientName
        val company = '(' + brief.clientCompanyTitle + ')'
        val color = resources.getColor(R.color.gray4, null)

        val clientLabel = clientName + ' ' + company
        // Example: client "Ann" and company "Acme" give "Ann (Acme)", with start 4 and end 10, so
        // both spans cover exactly "(Acme)".
        val start = clientLabel.indexOf(company)
        val end = start + company.length
        val clientLabelWithColoredCompany = SpannableStringBuilder(clientLabel)

        clientLabelWithColoredCompany.setSpan(ForegroundColorSpan(color), start, end, 0)
        clientLabelWithColoredCompany.setSpan(TypefaceSpan("sans-serif"), start, end, 0)

        return clientLabelWithColoredCompany
    }
}
