/*
 * Copies a milestone's name, amount and due date into its view model; the more-info mapper calls
 * it once per milestone.
 */
package com.fennotra.android.offers.offerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.offers.offerDetails.models.OfferMilestone
import com.fennotra.android.offers.offerDetails.viewModels.MilestoneViewModel

import javax.inject.Inject

@ScopeSingleton
class MilestoneMapper @Inject constructor() : ViewModelMapper<OfferMilestone, MilestoneViewModel> {
  override fun map(milestone: OfferMilestone, model: MilestoneViewModel) {
    model.title.set(milestone.name)
    // A missing amount or due date sets null here rather than leaving the earlier value in place.
    model.amount.set(milestone.amount?.displayValue)
    model.date.set(milestone.dueDate?.displayValue)
  }
}
