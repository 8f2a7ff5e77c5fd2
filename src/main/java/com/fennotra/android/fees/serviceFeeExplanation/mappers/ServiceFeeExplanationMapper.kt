/*
 * Fills the explanation view model from a fees DTO. The service fee's description and learn-more
 * text pass through a text processor with a hyperlink token, other fields copy display values, and
 * the tier list is handed to ServiceFeeTiersMapper.
 */
package com.fennotra.android.fees.serviceFeeExplanation.mappers

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.TextUtils

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.textProcessing.HyperlinkToken
import com.quatevio.android.common.textProcessing.TextProcessor
import com.quatevio.android.flow.ScopeSingleton
import com.quatevio.android.web.WebUrlNavigator
import com.fennotra.android.fees.FeesUtils
import com.fennotra.android.fees.R
import com.fennotra.android.fees.models.FeesDto
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel

import javax.inject.Inject

import rx.functions.Action2

@ScopeSingleton
class ServiceFeeExplanationMapper @Inject constructor(
        context: Context,
        private val tiersMapper: ServiceFeeTiersMapper,
        private val feesUtils: FeesUtils,
        webUrlNavigator: WebUrlNavigator
) : ViewModelMapper<FeesDto, ServiceFeeExplanationViewModel> {

    /**
     * Built once per mapper. The token colours links with colorSecondary and, on a click, passes
     * the context and URL to WebUrlNavigator.
     */
    private val textProcessor: TextProcessor = TextProcessor()
            .addToken(HyperlinkToken(
                    ContextCompat.getColor(context, R.color.colorSecondary),
                    UrlClickAction(webUrlNavigator)
            ))

    override fun map(model: FeesDto, viewModel: ServiceFeeExplanationViewModel) {
        val fees = model.fees
        val fee = feesUtils.getServiceFee(fees)

        val explanation = textProcessor.process(fee.description)
        val disclaimer = textProcessor.process(fee.learnMoreInfo)

        // expanded mirrors isHourlyJob.
        viewModel.expanded.set(model.isHourlyJob)
        viewModel.explanation.set(explanation)
        viewModel.title.set(fees.totalBillings.displayValue)
        viewModel.subtitle.set(fees.charged.displayValue)
        viewModel.footnote.set(fee.lifetimeBillingTitle)
        viewModel.disclaimer.set(disclaimer)
        viewModel.rateText.set(fee.received.displayValue)
        // TextUtils.isEmpty is true for both null and "", so visible is true only when the
        // received description has text.
        viewModel.visible.set(!TextUtils.isEmpty(fee.receivedDescription))

        // Runs last and writes to the same view model, after the summary fields are set.
        tiersMapper.map(model, viewModel)
    }

    /**
     * Adapts WebUrlNavigator to the Action2 callback that the hyperlink token takes.
     */
    private class UrlClickAction(private val navigator: WebUrlNavigator) : Action2<Context, String> {
        override fun call(context: Context, url: String) {
            navigator.navigate(context, url)
        }
    }
}
