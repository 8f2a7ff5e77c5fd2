/*
 * Fills a DeclineOfferViewModel with its fixed texts: the reason field's prompt, the progress
 * dialog title, and the title, subtitle and icon of the declined alert. All values are read from
 * Resources. The Unit model is ignored. The class is open so that it can be subclassed.
 */
package com.fennotra.android.offers.declineOffer

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.offers.R
import javax.inject.Inject

@ScopeSingleton
open class DeclineOfferMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<Unit, DeclineOfferViewModel> {

    override fun map(model: Unit, viewModel: DeclineOfferViewModel) {
        viewModel.reasonTextField.set(
                resources.getString(R.string.offers_decline_offer_choose_a_reason))
        viewModel.progress.title.set(
                resources.getString(R.string.offers_decline_offer_loading))

        // Alerts
        val offersDeclinedTitle = resources.getString(R.string.offers_decline_offer_declined)
        val offersDeclinedSubtitle = resources.getString(R.string.offers_decline_offer_declined_message)
        val declineIcon = resources.getDrawable(R.drawable.ic_decline_confirmation_24dp, null)
        // Unlike the accept mapper, no icon color is set on this alert, so iconColor keeps
        // whatever value it already had.
        viewModel.submitAlert.apply {
            title.set(offersDeclinedTitle)
            subtitle.set(offersDeclinedSubtitle)
            icon.set(declineIcon)
        }
    }
}
