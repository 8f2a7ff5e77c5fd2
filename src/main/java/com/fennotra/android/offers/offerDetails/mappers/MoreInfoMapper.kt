/*
 * Builds the ordered rows of the offer's more-info section: offer date, then start date, end date,
 * weekly payment, the manual-time flag and finally milestones. Each row after the offer date is
 * added only when its value is present. Labels come from string resources. Milestone rows are
 * filled by the milestone mapper and then given a number starting at 1. The finished list replaces
 * the view model's items in one step.
 */
package com.fennotra.android.offers.offerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.core.ViewModel
import com.fennotra.android.offers.R
import com.fennotra.android.offers.offerDetails.models.FIXED_OFFER_TYPE
import com.fennotra.android.offers.offerDetails.models.OfferDetails
import com.fennotra.android.offers.offerDetails.models.OfferMilestone
import com.fennotra.android.offers.offerDetails.viewModels.MilestoneViewModel
import com.fennotra.android.offers.offerDetails.viewModels.MoreInfoItemViewModel
import com.fennotra.android.offers.offerDetails.viewModels.MoreInfoViewModel

import javax.inject.Inject

@ScopeSingleton
open class MoreInfoMapper @Inject constructor(private val milestoneMapper: MilestoneMapper,
                                              private val resources: Resources)
: ViewModelMapper<OfferDetails, MoreInfoViewModel> {

  override fun map(model: OfferDetails, viewModel: MoreInfoViewModel) {
    // Weekly payment is listed only for non-fixed job types; the !! throws if the raw job type is
    // null.
    val isFixedType = model.jobType.rawValue!! == FIXED_OFFER_TYPE
    // Built completely before the view model's list is replaced
    val items = mutableListOf<ViewModel>().apply {
      // Offer Date
      add(MoreInfoItemViewModel(
          resources.getString(R.string.offers_details_offer_date),
          model.offerDate.displayValue!!))

      // Start date
      model.startDate?.let {
        // Each displayValue!! throws when a present date has no display value, so a missing date
        // is skipped but a date without display text fails the whole mapping.
        add(MoreInfoItemViewModel(
            resources.getString(R.string.offers_details_start_date),
            it.displayValue!!))
      }

      // End date
      model.endDate?.let {
        add(MoreInfoItemViewModel(
            resources.getString(R.string.offers_details_end_date),
            it.displayValue!!))
      }

      // Weekly payment
      if (!isFixedType) {
        model.weeklyPayment?.let {
          add(MoreInfoItemViewModel(
              resources.getString(R.string.offers_details_weekly_payment),
              it.displayValue!!))
        }
      }

      // Manual time allowed
      model.manualTimeAllowed?.let {
        add(MoreInfoItemViewModel(
            resources.getString(R.string.offers_details_manual_time_allowed),
            yesNoText(it)))
      }

      model.milestones?.let {
        // withIndex keeps each milestone's list position, so the third milestone (index 2) gets
        // description number 3.
        addAll(it.withIndex().map { milestoneViewModel(it.index, it.value) })
      }
    }
    viewModel.items.clear()
    viewModel.items.addAll(items)
  }

  /**
   * Maps true to the yes resource and false to the no resource.
   */
  private fun yesNoText(yes: Boolean) =
      resources.getString(if (yes) R.string.offers_details_yes else R.string.offers_details_no)

  private fun milestoneViewModel(index: Int, milestone: OfferMilestone): MilestoneViewModel {
    val model = MilestoneViewModel()
    milestoneMapper.map(milestone, model)
    model.description.set(resources.getString(R.string.offers_details_milestone_number, index + 1))
    return model
  }
}
