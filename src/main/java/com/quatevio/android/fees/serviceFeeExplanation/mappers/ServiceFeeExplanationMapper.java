/*
 * Fills a ServiceFeeExplanationViewModel from a FeesDto. FeesUtils picks the service fee out of
 * the fees, and its description and learn-more text are run through a TextProcessor that carries a
 * HyperlinkToken. Display strings and flags are then copied into the view model's observable
 * fields, and the same DTO and view model are handed on to ServiceFeeTiersMapper.
 */
package com.quatevio.android.fees.serviceFeeExplanation.mappers;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.TextUtils;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.fees.FeesUtils;
import com.quatevio.android.fees.models.Fee;
import com.quatevio.android.fees.models.Fees;
import com.quatevio.android.fees.models.FeesDto;
import com.quatevio.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;
import com.quatevio.android.findWork.textProcessing.HyperlinkToken;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.R;

import javax.inject.Inject;

@ScopeSingleton
public class ServiceFeeExplanationMapper implements ViewModelMapper<FeesDto, ServiceFeeExplanationViewModel> {

    private final FeesUtils feesUtils;

    private final ServiceFeeTiersMapper tiersMapper;

    /**
     * Built once in the constructor and reused by every map call.
     */
    private final TextProcessor textProcessor;

    @Inject
    ServiceFeeExplanationMapper(Context context, ServiceFeeTiersMapper tiersMapper, FeesUtils feesUtils,
                                WebUrlNavigator navigator) {
        this.feesUtils = feesUtils;
        this.tiersMapper = tiersMapper;
        // The token gets the colorSecondary color, resolved from the context at construction time,
        // and a method reference to the navigator's navigateToWebUrl.
        HyperlinkToken token = new HyperlinkToken(ContextCompat.getColor(context, R.color.colorSecondary),
                navigator::navigateToWebUrl);
        this.textProcessor = new TextProcessor().addToken(token);
    }

    @Override
    public void map(FeesDto dto, ServiceFeeExplanationViewModel viewModel) {
        Fees fees = dto.getFees();
        // Every service-fee value below comes from this one Fee, while the totals and charged
        // amounts come from the enclosing Fees.
        Fee serviceFee = feesUtils.findServiceFee(fees);

        // Both rich-text fields go through the same processor, so link handling is identical for
        // the description and the learn-more text.
        Spanned description = textProcessor.process(serviceFee.getDescription());
        Spanned learnMoreInfo = textProcessor.process(serviceFee.getLearnMoreInfo());

        viewModel.hourlyJob.set(dto.isHourlyJob());
        viewModel.description.set(description);
        viewModel.totalBillings.set(fees.getTotalBillings().getDisplayValue());
        viewModel.charged.set(fees.getCharged().getDisplayValue());
        viewModel.lifetimeBillingTitle.set(serviceFee.getLifetimeBillingTitle());
        viewModel.learnMoreInfo.set(learnMoreInfo);
        viewModel.received.set(serviceFee.getReceived().getDisplayValue());
        // Only the presence of a received description is stored, as a flag. TextUtils.isEmpty
        // counts both null and "" as empty, so either one sets false.
        viewModel.hasReceivedDescription.set(!TextUtils.isEmpty(serviceFee.getReceivedDescription()));

        // Tier mapping runs last, with the same DTO and view model, after every field above has
        // been written.
        tiersMapper.map(dto, viewModel);
    }
}
