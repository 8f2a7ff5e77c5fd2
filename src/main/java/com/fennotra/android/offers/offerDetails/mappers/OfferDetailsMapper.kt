/*
 * Fills the offer-details screen's sections by handing parts of one offer DTO to six section
 * mappers in turn. The payment mapper receives the whole DTO because it also needs the calculator.
 * The unavailability-reasons mapper takes just the reasons list, and the rest take the offer
 * details. The apply receiver lets each call write into the screen's existing child view models.
 */
package com.fennotra.android.offers.offerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper
import com.fennotra.android.offers.offerDetails.models.OfferDetailsDto
import com.fennotra.android.offers.offerDetails.viewModels.OfferDetailsViewModel

import javax.inject.Inject

@ScopeSingleton
open class OfferDetailsMapper @Inject constructor(private val titleMapper: TitleMapper,
                                                  private val paymentInfoMapper: PaymentInfoMapper,
                                                  private val partiesInfoMapper: PartiesInfoMapper,
                                                  private val moreInfoMapper: MoreInfoMapper,
                                                  private val acceptBannerMapper: AcceptDeclineBannerMapper,
                                                  private val unavailabilityReasonsMapper: UnavailabilityReasonsMapper)
: ViewModelMapper<OfferDetailsDto, OfferDetailsViewModel> {
  override fun map(model: OfferDetailsDto, viewModel: OfferDetailsViewModel) {
    viewModel.apply {
      titleMapper.map(model.offerDetails, title)
      paymentInfoMapper.map(model, paymentInfo)
      partiesInfoMapper.map(model.offerDetails, partiesInfo)
      moreInfoMapper.map(model.offerDetails, moreInfo)
      acceptBannerMapper.map(model.offerDetails, acceptDeclineBanner)
      // This is the same list the banner mapper checks, so the banner shows exactly when this list
      // is empty.
      unavailabilityReasonsMapper.map(model.offerDetails.metadata.acceptOfferUnavailabilityReasons, unavailabilityReasons)
    }
  }
}
