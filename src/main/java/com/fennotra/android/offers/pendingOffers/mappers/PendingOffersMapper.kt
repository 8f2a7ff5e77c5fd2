package com.fennotra.android.offers.pendingOffers.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.models.HeaderResponseDto
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel
import com.fennotra.android.offers.mappers.OfferItemMapper
import com.fennotra.android.offers.models.OffersResponse
import com.fennotra.android.offers.pendingOffers.PendingOffersViewModel
import com.fennotra.android.offers.viewModels.OfferItemViewModel
import javax.inject.Inject

@ScopeSingleton
class PendingOffersMapper @Inject constructor(
        private val offerItemMapper: OfferItemMapper,
        private val headerMapper: ViewModelMapper<HeaderResponseDto, HeaderViewModel>
) : ViewModelMapper<OffersResponse, PendingOffersViewModel> {

    override fun updateViewModel(model: OffersResponse, viewModel: PendingOffersViewModel) {
        val headerResponse = HeaderResponseDto(model.metadata.total)
        headerMapper.updateViewModel(headerResponse, viewModel.header)

        // The header is added once, as the first item, when the list is empty; later updates keep
        // it in place.
        if(viewModel.items.isEmpty()){
            viewModel.items.add(viewModel.header)
        }

        model.items.forEach { item ->
            // Reuse the existing view model for this offer, or create and append a new one
            val offerItemViewModel = viewModel.items.find {
                item.id == (it as? OfferItemViewModel)?.itemId
            } as? OfferItemViewModel ?: viewModel.addOffer(item.id, item.jobId).also {
                viewModel.items.add(it)
            }

            // Existing offer view models are rebound rather than replaced, so a repeated response
            // updates rows in place; offers absent from the response are not removed here.
            offerItemMapper.bindViewModel(item, offerItemViewModel)
        }

        // total must be non-null at this point or this throws, even though the header above
        // accepts it as passed.
        viewModel.setSelectedPosition(model.metadata.total!!)
    }
}
