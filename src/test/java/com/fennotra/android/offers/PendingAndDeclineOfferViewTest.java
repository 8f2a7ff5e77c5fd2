/*
 * Inflates the pending-offers and decline-offer layouts with data binding and checks what the
 * bound views show for hand-set view-model state. Each test builds its view model from fresh child
 * view models and sets the fields under test. It then binds them and calls executePendingBindings
 * so the views update at once, before reading them back. The inflater comes from
 * SubmittedProposalsViewTest.
 */
package com.fennotra.android.offers;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;
import com.fennotra.android.offers.databinding.DeclineOfferViewBinding;
import com.fennotra.android.offers.databinding.PendingOffersViewBinding;
import com.fennotra.android.offers.declineOffer.DeclineOfferViewModel;
import com.fennotra.android.offers.pendingOffers.PendingOffersViewModel;
import com.fennotra.android.submittedProposals.SubmittedProposalsViewTest;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.viewModels.ToolbarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pending offers screen shows its title and empty state; the decline screen shows the picked reason. */
@RunWith(RobolectricTestRunner.class)
public class PendingAndDeclineOfferViewTest {

    @Test
    public void pendingOffersShowTheTitleAndTheEmptyState() {
        // The item binder does nothing because the list stays empty in this test.
        PendingOffersViewModel viewModel = new PendingOffersViewModel(new ToolbarViewModel(), new HeaderViewModel(),
                new LoadingMoreIndicatorViewModel(), (itemBinding, position, item) -> { }, new ErrorStateViewModel(new ErrorReportViewModel()));
        viewModel.getToolbar().title.set("Pending offers");
        viewModel.getScreenState().set(ScreenState.EMPTY);

        // Inflated with no parent and not attached, so the binding's root can be read directly.
        PendingOffersViewBinding binding = DataBindingUtil.inflate(SubmittedProposalsViewTest.inflater(), R.layout.pending_offers_view, null, false);
        binding.setViewModel(viewModel);
        // Bindings otherwise run on the next frame; forcing them here makes the title and flipper
        // state readable right away.
        binding.executePendingBindings();

        assertEquals("Pending offers", binding.toolbar.getTitle().toString());
        // The flipper is found as the list's parent, and its displayed child index is compared
        // with the enum ordinal. The layout's children must therefore follow the ScreenState
        // order.
        ViewFlipper flipper = (ViewFlipper) binding.getRoot().findViewById(R.id.pendingOffersList).getParent();
        assertEquals(ScreenState.EMPTY.ordinal(), flipper.getDisplayedChild());
    }

    @Test
    public void declineOfferShowsTheReason() {
        DeclineOfferViewModel viewModel = new DeclineOfferViewModel(new ToolbarViewModel(), new ProgressDialogViewModel(),
                new ErrorStateViewModel(new ErrorReportViewModel()));
        viewModel.getReasonTextField().set("Too busy");

        // Same inflation path as above, with the decline layout.
        DeclineOfferViewBinding binding = DataBindingUtil.inflate(SubmittedProposalsViewTest.inflater(), R.layout.decline_offer_view, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // The reason text is reached by position next to messageTitle, so reordering the form's
        // children breaks this lookup.
        ViewGroup form = (ViewGroup) ((ViewGroup) binding.messageTitle.getParent());
        // Child 1 of the form is the view bound to the reason text field, so "Too busy" must
        // appear there.
        assertEquals("Too busy", ((TextView) form.getChildAt(1)).getText().toString());
    }
}
