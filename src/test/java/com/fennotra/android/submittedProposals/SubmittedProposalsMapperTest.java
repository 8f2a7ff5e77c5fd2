/*
 * Checks that `SubmittedProposalsMapper` fills the list view model from response pages. The header
 * view model sits at position 0 and carries count text built from the page's total, and one row
 * follows per proposal. A later page whose proposal id is already listed updates that row instead
 * of adding a new one. The `item` and `page` helpers build the responses the mapper reads.
 */
package com.fennotra.android.submittedProposals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;
import com.fennotra.android.submittedProposals.mappers.SubmittedProposalMapper;
import com.fennotra.android.submittedProposals.mappers.SubmittedProposalsMapper;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsItem;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse;
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalViewModel;
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalsViewModel;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The submitted proposals list: a count header first, then one row per proposal; a later page updates shown rows in place. */
@RunWith(RobolectricTestRunner.class)
public class SubmittedProposalsMapperTest {

    /**
     * Job id is "job-" plus the proposal id, the company is always "Acme", and the creation time
     * is now. The test reads these values back from the mapped row.
     */
    private static SubmittedProposalsItem item(String id, String title) {
        SubmittedProposalsItem item = new SubmittedProposalsItem();
        item.getProposal().setId(id);
        item.getProposal().getDateCreated().setRawValue(System.currentTimeMillis());
        item.getJob().setId("job-" + id);
        item.getJob().setTitle(title);
        item.getClient().setCompanyName("Acme");
        return item;
    }

    /**
     * The total is set apart from the item count, so `page(3, a, b)` stands for the first two of
     * three proposals.
     */
    private static SubmittedProposalsResponse page(int total, SubmittedProposalsItem... items) {
        SubmittedProposalsResponse response = new SubmittedProposalsResponse();
        for (SubmittedProposalsItem item : items) response.getItems().add(item);
        response.getMetadata().setTotal(total);
        return response;
    }

    @Test
    public void listsTheProposalsUnderTheirCount() {
        Context context = RuntimeEnvironment.getApplication();
        // A no-op item binding is enough because no views are inflated here.
        SubmittedProposalsViewModel viewModel = new SubmittedProposalsViewModel(new ToolbarViewModel(), (itemBinding, position, item) -> { },
                new ErrorStateViewModel(new ErrorReportViewModel()), new ActionableAlertViewModel(), new LoadingMoreIndicatorViewModel(),
                new HeaderViewModel());
        // The header mapper comes from the module's provider, so the count text is the app's own
        // wording, e.g. "3 proposals".
        SubmittedProposalsMapper mapper = new SubmittedProposalsMapper(new SubmittedProposalMapper(new Utils(context)),
                new SubmittedProposalsModule().provideHeaderMapper(new Resources(context)));

        // The two pages overlap on p2. The list ends as header, p1, p2, p3, which is 4 entries,
        // and the p2 row holds the second page's title.
        mapper.map(page(3, item("p1", "Logo design"), item("p2", "Web shop")), viewModel);
        mapper.map(page(3, item("p2", "Web shop, 2 pages"), item("p3", "Copywriting")), viewModel);

        assertEquals(4, viewModel.getListItems().size());
        assertSame(viewModel.getHeader(), viewModel.getListItems().get(0));
        assertEquals("3 proposals", viewModel.getHeader().getText().get());
        assertEquals(Integer.valueOf(3), viewModel.getItemsTotal());
        // Index 2 is p2 because the header takes 0 and p1 takes 1.
        SubmittedProposalViewModel second = (SubmittedProposalViewModel) viewModel.getListItems().get(2);
        assertEquals("p2", second.getId());
        assertEquals("job-p2", second.getJobId());
        assertEquals("Web shop, 2 pages", second.getTitle().get());
        assertEquals("Acme", second.getSubtitle().get());
        assertEquals("p3", ((SubmittedProposalViewModel) viewModel.getListItems().get(3)).getId());
    }
}
