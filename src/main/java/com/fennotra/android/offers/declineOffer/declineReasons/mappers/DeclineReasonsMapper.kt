package com.fennotra.android.offers.declineOffer.declineReasons.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.selectOptions.models.Option
import com.fennotra.android.mvvmp.selectOptions.models.SelectOptions
import com.fennotra.android.offers.R
import com.fennotra.android.offers.declineOffer.DeclineOfferViewModel
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse

import javax.inject.Inject

@ScopeSingleton
open class DeclineReasonsMapper @Inject constructor(private val resources: Resources
) : ViewModelMapper<DeclineReasonsResponse, DeclineOfferViewModel> {

    override fun map(model: DeclineReasonsResponse, viewModel: DeclineOfferViewModel) {
        // Every option starts unselected and keeps the order the reasons were received in.
        val options = model.reasons.map { Option(it.id, it.label, false) }
        // Replaces any earlier options and selection on the view model.
        viewModel.selectOptions = SelectOptions(
                resources.getString(R.string.offers_decline_offer_choose_a_reason),
                options)
    }

}
