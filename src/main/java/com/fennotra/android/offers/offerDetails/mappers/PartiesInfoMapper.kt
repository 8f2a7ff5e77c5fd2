/*
 * Fills the parties section from an offer: the client who made it, the message text, a relative
 * time from the offer date, the party the offer was made to, and an agency line when the
 * freelancer belongs to an agency. The message passes through the text processor first, and the
 * agency line is formatted from a string resource.
 */
package com.fennotra.android.offers.offerDetails.mappers

import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.textProcessing.TextProcessor
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.offers.R
import com.fennotra.android.offers.offerDetails.models.OfferDetails
import com.fennotra.android.offers.offerDetails.viewModels.PartiesInfoViewModel

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

@ScopeSingleton
open class PartiesInfoMapper @Inject constructor(@Named private val textProcessor: TextProcessor,
                                                 private val utils: Utils,
                                                 private val resources: Resources)
: ViewModelMapper<OfferDetails, PartiesInfoViewModel> {

  override fun map(model: OfferDetails, viewModel: PartiesInfoViewModel) {
    // Client
    val madeByContract = model.parties.offerMadeBy
    viewModel.clientName.set(madeByContract.name)
    viewModel.clientTitle.set(madeByContract.title)
    viewModel.clientPortrait.set(madeByContract.smallPortrait)

    // A null message skips processing, and an empty string is shown instead.
    val description = model.message?.let { textProcessor.process(it) }
    viewModel.clientDescription.set(description ?: "")

    // Freelancer
    val relativeTime = utils.formatRelativeTime(Date(model.offerDate.rawValue!!))
    viewModel.freelancerName.set(relativeTime)

    val madeToContract = model.parties.offerMadeTo
    viewModel.freelancerTitle.set(madeToContract.name)
    viewModel.freelancerPortrait.set(madeToContract.title)
    viewModel.freelancerDescription.set(madeToContract.smallPortrait)

    // Without an agency, the dateRange field is left as it was and is not cleared.
    model.freelancerAgency?.let {
      val firstName = it.contactPerson.firstName
      val lastName = it.contactPerson.lastName
      val agencyName = it.name
      viewModel.dateRange.set(resources.getString(R.string.offers_details_freelancer_agency, firstName, lastName, agencyName))
    }
  }
}
