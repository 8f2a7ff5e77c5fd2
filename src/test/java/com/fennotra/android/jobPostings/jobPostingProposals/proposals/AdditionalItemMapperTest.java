/*
 * Checks where the mapper puts the list's additional item: at the index given by the items total,
 * but never past the list's end, and only once however often it maps. With three proposals and a
 * total of 2, the extra row goes to index 2. With a total of 50 it goes to index 3, after the last
 * proposal.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import static org.junit.Assert.assertEquals;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers.AdditionalItemMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdditionalItemMapperTest {

    /** The proposals list's extra row goes after the counted items, once, never past the list's end. */
    @Test
    public void additionalItemSitsAfterTheCountedProposalsOnce() {
        ProposalsViewModel list = new ProposalsViewModel(null, new ErrorStateViewModel(new ErrorReportViewModel()));
        list.getItemsList().addAll(java.util.Arrays.asList(list.createProposal("a"), list.createProposal("b"), list.createProposal("c")));
        HeaderViewModel extra = new HeaderViewModel();
        list.getAdditionalListItem().setValue(extra);
        list.getItemsTotalProperty().setValue(2);

        AdditionalItemMapper mapper = new AdditionalItemMapper();
        mapper.map(Unit.INSTANCE, list);
        // Mapping a second time must not add the row again, so four items means three proposals
        // plus one extra row.
        mapper.map(Unit.INSTANCE, list);
        assertEquals(4, list.getItemsList().size());
        assertEquals(2, list.getItemsList().indexOf(extra));

        // The row is removed first so that the next map places it anew.
        list.getItemsList().remove(extra);
        list.getItemsTotalProperty().setValue(50);
        mapper.map(Unit.INSTANCE, list);
        assertEquals(3, list.getItemsList().indexOf(extra));
    }
}
