/*
 * Merges a page of offers into the pending offers screen model. The header is refreshed from the
 * response total and placed first in the list. Each offer then updates its existing row, matched
 * by id, or gets a new row at the end.
 */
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

    override fun map(model: OffersResponse, viewModel: PendingOffersViewModel) {
        // The header is remapped on every call, so its total always reflects the latest response.
        val headerResponse = HeaderResponseDto(model.metadata.total)
        headerMapper.map(headerResponse, viewModel.header)

        // The header is added only to an empty list, which keeps it as the single first entry
        // across repeated calls.
        if(viewModel.listItems.isEmpty()){
            viewModel.listItems.add(viewModel.header)
        }

        // Rows are never removed here. For example, with [header, A, B] and a response holding B
        // and C, B is updated in place and C is appended, giving [header, A, B, C].
        model.items.forEach { item ->
            // Reuse the existing view model for this offer, or create and append a new one
            val offerItemViewModel = viewModel.listItems.find {
                item.id == (it as? OfferItemViewModel)?.id
            } as? OfferItemViewModel ?: viewModel.addOffer(item.id, item.jobId).also {
                viewModel.listItems.add(it)
            }

            offerItemMapper.map(item, offerItemViewModel)
        }

        // This is the server-reported total, not the number of rows held.
        viewModel.itemsTotal = model.metadata.total!!
    }
}
