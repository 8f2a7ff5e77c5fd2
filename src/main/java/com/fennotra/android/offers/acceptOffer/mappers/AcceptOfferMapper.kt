/*
 * Fills an AcceptOfferViewModel with the screen's fixed content: the policy text, the alert shown
 * after a submit and the progress dialog title. Everything comes from Resources. The Unit argument
 * is never read. map writes its results into the view model's observable fields and returns
 * nothing.
 */
package com.fennotra.android.offers.acceptOffer.mappers

import android.content.Context
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.textProcessing.HyperlinkToken
import com.quatevio.android.common.textProcessing.TextProcessor
import com.quatevio.android.flow.ScopeSingleton
import com.quatevio.android.web.WebUrlNavigator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.offers.R
import com.fennotra.android.offers.acceptOffer.viewModels.AcceptOfferViewModel
import javax.inject.Inject
import rx.functions.Action2

@ScopeSingleton
class AcceptOfferMapper @Inject constructor(
        private val resources: Resources,
        private val textProcessor: TextProcessor,
        private val webUrlNavigator: WebUrlNavigator
) : ViewModelMapper<Unit, AcceptOfferViewModel> {
    override fun map(x: Unit, viewModel: AcceptOfferViewModel) {
        val policyColor = resources.getColor(R.color.gray5, null)
        // The token is styled with the gray color, and its click action passes the clicked context
        // and URL straight to webUrlNavigator.
        val policyLinkToken = HyperlinkToken(policyColor, Action2<Context, String> { context, url ->
            webUrlNavigator.navigate(context, url)
        })
        // The token is added before process runs, so the processor has it when it turns the policy
        // string into the Spanned stored below.
        textProcessor.addToken(policyLinkToken)
        viewModel.policy.set(textProcessor.process(
                resources.getString(R.string.offers_accept_offer_policy)))

        // Alerts
        val offersAcceptedTitle = resources.getString(R.string.offers_accept_offer_accepted)
        val offersAcceptOfferSubtitle = resources.getString(R.string.offers_accept_offer_accepted_message)
        val acceptedColor = resources.getColor(R.color.colorSecondary, null)
        val acceptedIcon = resources.getDrawable(R.drawable.ic_confirmation_black_64dp, null)
        // apply makes submitAlert the receiver, so title, subtitle, icon and iconColor are that
        // alert's own fields.
        viewModel.submitAlert.apply {
            title.set(offersAcceptedTitle)
            subtitle.set(offersAcceptOfferSubtitle)
            icon.set(acceptedIcon)
            iconColor.set(acceptedColor)
        }

        // Progress
        viewModel.progress.title.set(resources.getString(R.string.offers_accept_offer_submitting))
    }
}
