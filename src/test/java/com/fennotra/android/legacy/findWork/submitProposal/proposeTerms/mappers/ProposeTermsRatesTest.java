/*
 * Feeds a small JavaScript fee script to FeesCalculator, then maps a job and an empty draft
 * through ProposeTermsMapper. It moves the bid and the earning on the view model and checks that
 * each change is recomputed through the script into the other amount, the total text and the fee
 * rows. The script takes ten percent off the charged amount, so every expected number can be
 * worked by hand.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennotra.android.binding.LayoutItemBinding;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalFeesCalculatorDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.BidViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel_Factory;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateMapper;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;
import com.fennotra.android.scripts.ScriptsInterpreter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Proposing terms: a new bid runs through the fee script into the fee rows and the earnings, and a new earning back into the bid. */
@RunWith(RobolectricTestRunner.class)
public class ProposeTermsRatesTest {

    /**
     * money returns the raw number together with a dollar text at two decimals. fees gives a
     * service fee of minus ten percent of the charged amount and a VAT row of zero with no
     * description. The two calculate functions convert between charged and received at a factor of
     * 0.9 and return the fee rows with the result.
     */
    private static final String SCRIPT = "function money(v) { return { rawValue: v, displayValue: '$' + v.toFixed(2) }; }\n"
            + "function fees(charged) { return [{ name: 'Service fee', description: 'Ten percent', fee: money(-charged * 0.1) }, { name: 'VAT', fee: money(0) }]; }\n"
            + "function calculateRateFromCharged(f, type, charged) { return { charged: money(charged), received: money(charged * 0.9), items: fees(charged) }; }\n"
            + "function calculateRateFromReceived(f, type, received) { return { charged: money(received / 0.9), received: money(received), items: fees(received / 0.9) }; }";

    @Test
    public void aNewBidShowsTheFeeRowsAndTheEarnings() {
        FeesCalculator calculator = new FeesCalculator(new ScriptsInterpreter(new Gson()));
        // The script is set before mapping, so the mapper can run it on the initial rate.
        calculator.setScript(SCRIPT);
        // The rate of 40 seeds the bid, and the rawValue Hourly makes hourly true.
        JobDetails job = new Gson().fromJson("{job: {jobType: {rawValue: 'Hourly'}}, icProposalInfo: {fees: 'freelancer',"
                + " minAmount: 5, maxAmount: 100, rate: {rawValue: 40}}}", JobDetails.class);
        ProposeTermsViewModel viewModel = ProposeTermsViewModel_Factory.create(() -> new EngagementDurationsViewModel(new LayoutItemBinding<>()),
                LayoutItemBinding::new, () -> new BidViewModel(new SuggestedRateViewModel())).get();
        // SuggestedRateMapper gets null. The composed mappers fill rates, fees, the selected
        // duration and connects on one view model.
        new ProposeTermsMapper(new RatesMapper(new FeesMapper(), new SuggestedRateMapper(null)),
                new SelectedEngagementDurationMapper(), new ConnectsMapper())
                .map(new SubmitProposalFeesCalculatorDto(job, new Proposal(), calculator), viewModel);

        assertTrue(viewModel.hourly.getValue());
        assertEquals(40.0, viewModel.bid.amount.getValue(), 1e-9);
        // A charge of 40 gives 40 × 0.9 = 36 received, shown by money as $36.00.
        assertEquals("$36.00", viewModel.totalText.getValue());

        viewModel.bid.amount.setValue(50.0);
        // A bid of 50 runs calculateRateFromCharged: 50 × 0.9 = 45 received.
        assertEquals(45.0, viewModel.earn.amount.getValue(), 1e-9);
        assertEquals("$45.00", viewModel.totalText.getValue());
        assertEquals(2, viewModel.items.size());
        FeeViewModel serviceFee = (FeeViewModel) viewModel.items.get(0);
        assertEquals("Service fee", serviceFee.feeLabel);
        // The fee is -50 × 0.1 = -5. toFixed keeps the sign after the dollar sign that is
        // prepended, giving $-5.00.
        assertEquals("$-5.00", serviceFee.feeValue);
        // The service fee row, which has a description, shows its button. The VAT row, with no
        // description and a zero fee, does not.
        assertTrue(serviceFee.feeButtonVisible);
        assertFalse(((FeeViewModel) viewModel.items.get(1)).feeButtonVisible);

        viewModel.earn.amount.setValue(27.0);
        // An earning of 27 runs calculateRateFromReceived: 27 / 0.9 = 30 charged, which is written
        // back to the bid.
        assertEquals(30.0, viewModel.bid.amount.getValue(), 1e-9);
    }
}
