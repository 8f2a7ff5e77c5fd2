/*
 * Checks that ReasonSelectionMapper copies a selected option onto a DeclineOfferViewModel. The
 * option's label goes to the visible reason field, while its id goes to the value that is sent.
 * This runs without Robolectric or a server.
 */
package com.fennotra.android.offers.declineOffer;

import static org.junit.Assert.assertEquals;

import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.selectOptions.models.Option;
import com.fennotra.android.mvvmp.selectOptions.models.SelectOptions;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;
import com.fennotra.android.offers.declineOffer.declineReasons.mappers.ReasonSelectionMapper;
import com.quatevio.android.common.viewModels.ToolbarViewModel;

import java.util.Arrays;

import org.junit.Test;

/** Declining with a reason: the picked reason's label is shown and its id is what gets sent. */
public class ReasonSelectionMapperTest {
    @Test
    public void theSelectedReasonShowsItsLabelAndKeepsItsId() {
        // Each Option takes an id, a label and an initial unselected flag.
        SelectOptions reasons = new SelectOptions("Why?", Arrays.asList(
                new Option("r-rate", "Rate too low", false), new Option("r-busy", "Booked until May", false)));
        // Index 1 is the second option, so "r-busy" / "Booked until May" is the one picked.
        reasons.selectSingleOption(1);
        DeclineOfferViewModel model = new DeclineOfferViewModel(new ToolbarViewModel(), new ProgressDialogViewModel(),
                new ErrorStateViewModel(new ErrorReportViewModel()));

        new ReasonSelectionMapper().map(reasons, model);

        assertEquals("Booked until May", model.getReasonTextField().get());
        // The id, not the label, ends up in the reason value, so the label can change without
        // changing what is submitted.
        assertEquals("r-busy", model.getReasonText().getValue());
    }
}
