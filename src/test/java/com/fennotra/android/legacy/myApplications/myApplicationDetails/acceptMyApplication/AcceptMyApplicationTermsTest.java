/*
 * Unit-level check of AcceptMyApplication.Presenter.onRateChanged. A FeesCalculator runs a small
 * JavaScript fee script through ScriptsInterpreter. The presenter maps the result into
 * FeeViewModel rows on AcceptMyApplicationViewModel and returns the earnings display text. The
 * terms layout is then bound to that view model to show the rows reach its list adapter; most
 * presenter collaborators are null.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.fennotra.android.binding.LayoutItemBinding;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.MyApplicationTermsBinding;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.FeeViewModel;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateMapper;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRatePresenter;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;
import com.fennotra.android.scripts.ScriptsInterpreter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Accepting an invitation: the rate the client pays runs through the fee script into fee rows (shown in the terms list) and what the freelancer earns. */
@RunWith(RobolectricTestRunner.class)
public class AcceptMyApplicationTermsTest {

    /**
     * money() pairs a raw value with "$" and two decimals. For a charge of 50 the script gives
     * received 45 ("$45.00"), a service fee of -5, which toFixed renders as "$-5.00", and a VAT
     * row of 0.
     */
    private static final String SCRIPT = "function money(v) { return { rawValue: v, displayValue: '$' + v.toFixed(2) }; }\n"
            + "function calculateRateFromCharged(fees, type, charged) { return { charged: money(charged), received: money(charged * 0.9),\n"
            + "  items: [{ name: 'Service fee', description: 'Ten percent', fee: money(-charged * 0.1) }, { name: 'VAT', fee: money(0) }] }; }";

    @Test
    public void aNewRateShowsTheFeeRowsAndTheEarnings() {
        FeesCalculator calculator = new FeesCalculator(new ScriptsInterpreter(new Gson()));
        calculator.setScript(SCRIPT);
        AcceptMyApplicationViewModel viewModel = new AcceptMyApplicationViewModel(new LayoutItemBinding<>(), new SuggestedRateViewModel());
        AcceptMyApplication.Presenter presenter = new AcceptMyApplication.Presenter(null, null,
                new AcceptMyApplicationMapper(new SuggestedRateMapper(null)), viewModel, null, null, calculator,
                null, null, null, null, new SuggestedRatePresenter(null), null);
        presenter.application = new MyApplication();
        presenter.application.setJobType("Hourly");
        presenter.application.setFeesValue("freelancer");

        // The returned text is the received amount's display value.
        assertEquals("$45.00", presenter.onRateChanged(50f));

        assertEquals(2, viewModel.itemViewModels.size());
        FeeViewModel serviceFee = (FeeViewModel) viewModel.itemViewModels.get(0);
        assertEquals("Service fee", serviceFee.title);
        assertEquals("$-5.00", serviceFee.labelText);
        // Only the service fee row is an action; the VAT row, which the script gives no
        // description, is not.
        assertTrue(serviceFee.isAction);
        assertFalse(((FeeViewModel) viewModel.itemViewModels.get(1)).isAction);
        // The suggested-rate view model's validity stays false after this rate change.
        assertFalse(viewModel.suggestedRate.getRateValid().get());

        // Inflates with no parent and binds through DataBindingUtil; executePendingBindings
        // applies the binding at once, so the adapter count can be read.
        MyApplicationTermsBinding terms = DataBindingUtil.bind(LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.my_application_terms, null));
        terms.setViewModel(viewModel);
        terms.executePendingBindings();
        assertEquals(2, terms.termsList.getAdapter().getItemCount());
    }
}
