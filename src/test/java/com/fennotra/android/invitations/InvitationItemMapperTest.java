/*
 * Maps one invitation response item into a row view model and checks the three row fields it
 * fills; Utils, built on the Robolectric application, formats the creation time relative to now.
 */
package com.fennotra.android.invitations;

import com.fennotra.android.invitations.mappers.InvitationItemMapper;
import com.fennotra.android.invitations.models.InvitationsResponseItem;
import com.fennotra.android.invitations.viewModels.InvitationItemViewModel;
import com.quatevio.android.common.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** An invitation row: the company is the title, the job title the status line, the creation time relative. */
@RunWith(RobolectricTestRunner.class)
public class InvitationItemMapperTest {

    @Test
    public void mapsCompanyJobAndRelativeCreationTime() {
        // A new item already holds client, job and invitation parts with a creation date, since
        // their setters are called straight away.
        InvitationsResponseItem item = new InvitationsResponseItem();
        item.getClient().setCompanyName("Acme");
        item.getJob().setTitle("Android app");
        // Two hours before now, 2 × 3,600,000 ms; the mapper runs right away, so the text is still
        // "2 hours ago".
        item.getInvitation().getDateCreated().setRawValue(System.currentTimeMillis() - 2 * 3600_000L);
        InvitationItemViewModel viewModel = new InvitationItemViewModel("7");

        new InvitationItemMapper(new Utils(RuntimeEnvironment.getApplication())).map(item, viewModel);

        assertEquals("Acme", viewModel.getTitle().get());
        assertEquals("Android app", viewModel.getStatus().get());
        assertEquals("2 hours ago", viewModel.getSubtitle().get());
    }
}
