/*
 * Shows the accept/decline banner only when the offer's metadata lists no reasons why accepting is
 * unavailable.
 */
package com.fennotra.android.offers.offerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.offers.offerDetails.models.OfferDetails
import com.fennotra.android.offers.offerDetails.viewModels.AcceptDeclineBannerViewModel

import javax.inject.Inject

@ScopeSingleton
class AcceptDeclineBannerMapper @Inject constructor() : ViewModelMapper<OfferDetails, AcceptDeclineBannerViewModel> {

  override fun map(model: OfferDetails, viewModel: AcceptDeclineBannerViewModel) {
    // One or more reasons hide the banner, and an empty list shows it.
    viewModel.visible.set(model.metadata.acceptOfferUnavailabilityReasons.isEmpty())
  }
}
