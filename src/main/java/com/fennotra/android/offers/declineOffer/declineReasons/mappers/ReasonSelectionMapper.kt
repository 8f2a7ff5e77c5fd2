package com.fennotra.android.offers.declineOffer.declineReasons.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.selectOptions.models.SelectOptions
import com.fennotra.android.offers.declineOffer.DeclineOfferViewModel

import javax.inject.Inject

@ScopeSingleton
class ReasonSelectionMapper @Inject constructor() : ViewModelMapper<SelectOptions, DeclineOfferViewModel> {

    override fun map(model: SelectOptions, viewModel: DeclineOfferViewModel) {
        // The `!!` on the next line throws if no option is selected, so this mapper must run only
        // after a selection.
        val option = model.singleSelectedOption
        // The label is shown to the user, and the id is kept in reasonText as the value.
        viewModel.reasonTextField.set(option!!.label)
        viewModel.reasonText.value = option.id
    }

}
