/*
 * Keeps a proposal's charged (bid) and received (earn) amounts in step through a fees calculator,
 * and fills the view model's fee rows, min/max limits, validity flags and suggested-rate panel.
 * map seeds these values once when the calculator is ready, then subscribes to both amount streams
 * so that editing either side recomputes the fees and writes the other side. The last charged and
 * received amounts are cached in fields and compared with CurrencyComparison, so a write-back that
 * arrives carrying the just-cached value starts no further calculation. Each map call cancels the
 * previous call's subscriptions first, so only the latest DTO and view model are observed.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import android.text.TextUtils;
import android.view.View;

import com.quatevio.android.common.CurrencyComparison;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.fees.models.Fees;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.jobDetails.models.ProposalInfo;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalFeesCalculatorDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.BidViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EarnViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateMapper;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate;
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRateDto;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

@ScopeSingleton
class RatesMapper implements ViewModelMapper<SubmitProposalFeesCalculatorDto, ProposeTermsViewModel> {

    private final FeesMapper feesMapper;
    private final SuggestedRateMapper suggestedRateMapper;

    /**
     * A matching pair from the latest fee calculation, always written together by
     * captureFeeAmounts.
     */
    private double chargedAmount;
    private double receivedAmount;
    /**
     * Subscriptions from the previous map call, kept so the next call can cancel them; they are
     * null before the first call.
     */
    private Subscription chargedAmountSubscription;
    private Subscription receivedAmountSubscription;
    private Subscription suggestedRateSubscription;

    @Inject
    RatesMapper(FeesMapper feesMapper, SuggestedRateMapper suggestedRateMapper) {
        this.feesMapper = feesMapper;
        this.suggestedRateMapper = suggestedRateMapper;
    }

    @Override
    public void map(final SubmitProposalFeesCalculatorDto dto, final ProposeTermsViewModel viewModel) {

        // Captured once and read by the charged-amount listener on every emission, so later
        // emissions use the proposal info from this map call.
        final ProposalInfo proposalInfo = dto.getJobDetails().getIcProposalInfo();

        // Cancelling the old listeners first keeps two sets of subscriptions from both recomputing
        // fees on the same view model when map runs again.
        if (chargedAmountSubscription != null) {
            chargedAmountSubscription.unsubscribe();
        }
        if (receivedAmountSubscription != null) {
            receivedAmountSubscription.unsubscribe();
        }
        if (suggestedRateSubscription != null) {
            suggestedRateSubscription.unsubscribe();
        }

        // When the calculator is not ready, the limits and initial fees are skipped. The listeners
        // below are still installed, but their fee paths check isReady again, so only the
        // suggested-rate panel reacts until the calculator is ready.
        if (dto.getFeesCalculator().isReady()) {
            // Limits go first because initializeFees ends by checking the bid and earn amounts
            // against minRate, maxRate, minimum and maximum.
            updateMinMaxAmounts(dto, proposalInfo, viewModel);
            initializeFees(dto, viewModel);
        }

        // Every charged-amount emission refreshes the suggested-rate panel, even when the
        // calculator is not ready, and then recomputes the fees from the charged side.
        chargedAmountSubscription = viewModel.bid.amount.observe()
                .subscribe(new Action1<Double>() {
                    @Override
                    public void call(Double chargedAmount) {
                        updateSuggestedRate(proposalInfo.getSuggestedRate(), chargedAmount, viewModel.bid.suggestedRate);
                        updateChargedFees(chargedAmount, dto, viewModel);
                    }
                });

        // Editing the received amount recomputes the fees from that side and writes the matching
        // charged amount into the bid.
        receivedAmountSubscription = viewModel.earn.amount.observe()
                .subscribe(new Action1<Double>() {
                    @Override
                    public void call(Double receivedAmount) {
                        updateReceivedFees(receivedAmount, dto, viewModel);
                    }
                });

        // Each learn-more click maps to the suggested rate as it stands when the click arrives.
        Observable<Double> learnMoreClick =
                viewModel.bid.suggestedRate.getLearnMoreClicks()
                        .map(new Func1<View, Double>() {
                            @Override
                            public Double call(View view) {
                                return viewModel.bid.suggestedRate.getRate();
                            }
                        });
        // Setting the bid amount to that rate gives the bid the suggested value, just as if it had
        // been typed.
        suggestedRateSubscription = learnMoreClick
                .subscribe(viewModel.bid.amount::setValue);

        // Fills the suggested-rate panel once from the bid amount as it stands after seeding,
        // before any edit arrives.
        updateSuggestedRate(proposalInfo.getSuggestedRate(), viewModel.bid.amount.getValue(), viewModel.bid.suggestedRate);
    }

    /**
     * Wraps the job's suggested rate and a charged amount into a DTO, which SuggestedRateMapper
     * then maps onto the given panel view model.
     */
    private void updateSuggestedRate(SuggestedRate suggestedRate, Double chargedAmount, SuggestedRateViewModel viewModel) {
        SuggestedRateDto dto = new SuggestedRateDto(suggestedRate, chargedAmount);
        suggestedRateMapper.map(dto, viewModel);
    }

    /**
     * Bid validity is re-checked on every emission while the calculator is ready, but the fees are
     * recalculated only when the amount differs from the cached charged amount. A null calculator
     * result leaves the fee rows and the received amount unchanged.
     */
    private void updateChargedFees(double chargedAmount, SubmitProposalFeesCalculatorDto dto, ProposeTermsViewModel viewModel) {
        if (dto.getFeesCalculator().isReady()) {
            BidViewModel bidViewModel = viewModel.bid;
            updateBidValidity(chargedAmount, bidViewModel);
            if (CurrencyComparison.isDifferent(this.chargedAmount, chargedAmount)) {
                Fees calculatedFees = calculateFees(dto, chargedAmount, true);
                if (calculatedFees != null) {
                    updateFeeItems(calculatedFees, viewModel);
                    updateReceivedAmount(calculatedFees, viewModel);
                }
            }
        }
    }

    /**
     * Mirrors updateChargedFees for the received side. Example: after the cache holds a received
     * amount of 80, an emission of 80 only re-checks validity, while 90 runs calculateFromReceived
     * and writes the resulting charged value into the bid.
     */
    final void updateReceivedFees(double receivedAmount, SubmitProposalFeesCalculatorDto dto, ProposeTermsViewModel viewModel) {
        if (dto.getFeesCalculator().isReady()) {
            EarnViewModel earnViewModel = viewModel.earn;
            updateEarnValidity(receivedAmount, earnViewModel);
            if (CurrencyComparison.isDifferent(this.receivedAmount, receivedAmount)) {
                Fees calculatedFees = calculateFees(dto, receivedAmount, false);
                if (calculatedFees != null) {
                    updateFeeItems(calculatedFees, viewModel);
                    updateChargedAmount(calculatedFees, viewModel);
                }
            }
        }
    }

    /**
     * valid receives FeesCalculator.isPositiveOutOfRange's result for the amount against minRate
     * and maxRate, unchanged.
     */
    private void updateBidValidity(double chargedAmount, BidViewModel bidViewModel) {
        boolean isOutOfRange = FeesCalculator.isPositiveOutOfRange(
                chargedAmount,
                bidViewModel.minRate.get(),
                bidViewModel.maxRate.get()
        );
        bidViewModel.valid.set(isOutOfRange);
    }

    /**
     * Same check for the earn side, using the minimum and maximum that updateMinMaxAmounts derives
     * from the received fees.
     */
    private void updateEarnValidity(double amount, EarnViewModel earnViewModel) {
        boolean isOutOfRange = FeesCalculator.isPositiveOutOfRange(
                amount,
                earnViewModel.minimum.get(),
                earnViewModel.maximum.get()
        );
        earnViewModel.valid.set(isOutOfRange);
    }

    /**
     * Seeds both sides from one calculation that starts from the charged side, then writes the fee
     * rows, the description visibility, the bid amount and the earn amount.
     */
    private void initializeFees(SubmitProposalFeesCalculatorDto dto,
                                ProposeTermsViewModel viewModel) {
        Job job = dto.getJobDetails().getJob();
        double amount = dto.getProposalRequest().getProposedAmount();
        ProposalInfo proposalInfo = dto.getJobDetails().getIcProposalInfo();

        // hourly is true only when the raw job type equals "hourly", ignoring case; every other
        // type takes the fixed-price default below.
        viewModel.hourly.setValue(job.getJobType().getRawValue().equalsIgnoreCase("hourly"));
        // A proposed amount of zero or less is replaced by a default. For example, an hourly job
        // with 0 proposed and a proposal rate of 25 seeds 25 as the charged amount, while a
        // fixed-price job uses its budget. NaN compares greater than 0 under Double.compare, so it
        // is kept.
        if (Double.compare(amount, 0) <= 0) {
            if (viewModel.hourly.getValue()) {
                amount = proposalInfo.getRate().getRawValue();
            } else {
                amount = job.getFixedPriceBudget().getRawValue();
            }
        }

        Fees calculatedFees = calculateFees(dto, amount, true);//current rate should be client rate

        updateFeeItems(calculatedFees, viewModel);
        updateDescriptionVisibility(calculatedFees, viewModel);
        // Charged is written before received, and each write re-caches both amounts from the same
        // Fees, so the cache already matches whichever write-back reaches a listener.
        updateChargedAmount(calculatedFees, viewModel);
        updateReceivedAmount(calculatedFees, viewModel);
    }

    /**
     * The bid and earn descriptions show or hide together, based only on whether the received
     * description is non-empty; null counts as empty.
     */
    private void updateDescriptionVisibility(Fees calculatedFees, ProposeTermsViewModel viewModel) {
        boolean visible = !TextUtils.isEmpty(calculatedFees.getReceivedDescription());
        viewModel.bidDescriptionVisible.setValue(visible);
        viewModel.earn.descriptionVisible.setValue(visible);
    }

    /**
     * Keeps the whole Fees object on the view model and rebuilds the rows through FeesMapper,
     * which clears the old rows first.
     */
    private void updateFeeItems(Fees calculatedFees, ProposeTermsViewModel viewModel) {
        viewModel.fees = calculatedFees;
        feesMapper.map(calculatedFees.getItems(), viewModel);
    }

    /**
     * basedOnCurrent set to true computes from a charged amount, and false from a received amount.
     * Both pass the proposal's fees in string form, through toString(), together with the raw job
     * type.
     */
    private Fees calculateFees(SubmitProposalFeesCalculatorDto dto, double rate, boolean basedOnCurrent) {
        String feesRaw = dto.getJobDetails().getIcProposalInfo().getFees().toString();
        String jobType = dto.getJobDetails().getJob().getJobType().getRawValue();
        return basedOnCurrent
                ? dto.getFeesCalculator().calculateFromCharged(feesRaw, jobType, rate)
                : dto.getFeesCalculator().calculateFromReceived(feesRaw, jobType, rate);
    }

    /**
     * The bid limits are the proposal's min and max as given; the earn limits are what the
     * calculator reports as received at those same charged amounts. For example, if the calculator
     * keeps 20% as fees, a minimum of 10 gives an earn minimum of 8.
     */
    private void updateMinMaxAmounts(SubmitProposalFeesCalculatorDto dto, ProposalInfo proposalInfo, ProposeTermsViewModel viewModel) {
        double minBasedOnClientAmount = proposalInfo.getMinAmount();
        double maxBasedOnClientAmount = proposalInfo.getMaxAmount();

        Fees minFees = calculateFees(dto, minBasedOnClientAmount, true);
        Fees maxFees = calculateFees(dto, maxBasedOnClientAmount, true);

        viewModel.bid.minRate.set(minBasedOnClientAmount);
        viewModel.bid.maxRate.set(maxBasedOnClientAmount);

        viewModel.earn.minimum.set(minFees.getReceived().getRawValue().doubleValue());
        viewModel.earn.maximum.set(maxFees.getReceived().getRawValue().doubleValue());
    }

    /**
     * Both cache fields change only here, and both come from one Fees result, so charged and
     * received stay a matching pair.
     */
    private void captureFeeAmounts(Fees calculatedFees) {
        chargedAmount = calculatedFees.getCharged().getRawValue();
        receivedAmount = calculatedFees.getReceived().getRawValue();
    }

    /**
     * Caching before setValue means that if the write re-emits to the charged listener, the value
     * already equals the cache and no recalculation follows.
     */
    private void updateChargedAmount(Fees calculatedFees, ProposeTermsViewModel viewModel) {
        captureFeeAmounts(calculatedFees);
        BidViewModel bidViewModel = viewModel.bid;
        bidViewModel.amount.setValue(chargedAmount);
        // Validity is re-checked against the value read back from the view model.
        updateBidValidity(bidViewModel.amount.getValue(), bidViewModel);
    }

    /**
     * totalText gets the formatted display string, while earn.amount gets the raw number.
     */
    private void updateReceivedAmount(Fees calculatedFees, ProposeTermsViewModel viewModel) {
        String received = calculatedFees.getReceived().getDisplayValue();
        viewModel.totalText.setValue(received);

        // As in updateChargedAmount, the cache is updated before the write, so the received
        // listener sees no change.
        captureFeeAmounts(calculatedFees);
        EarnViewModel earnViewModel = viewModel.earn;
        earnViewModel.amount.setValue(receivedAmount);
        updateEarnValidity(earnViewModel.amount.getValue(), earnViewModel);
    }
}
