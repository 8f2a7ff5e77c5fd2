/*
 * Checks AttachmentsMapper's selection rule on a view model holding two upload items: an import
 * error leaves the selected index at -1, and an Importing state selects the last item, index 1 of
 * 2.
 */
package com.fennotra.android.legacy.messages.room.attachments;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsMapper;
import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel;
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttachmentsMapperTest {

    @Test
    public void importingSelectsTheLastAttachmentAndOtherStatesLeaveTheSelection() {
        // The item binding does nothing, since only the view model's state is checked.
        AttachmentsViewModel viewModel = new AttachmentsViewModel((itemBinding, position, item) -> { });
        Uri uri = Uri.parse("content://files/a.pdf");
        viewModel.getUploadAttachments().getItems().add(viewModel.getUploadAttachments().createViewModel(uri));
        // Adding the same Uri twice gives two items, so "last" means index 1, not 0.
        viewModel.getUploadAttachments().getItems().add(viewModel.getUploadAttachments().createViewModel(uri));
        UploadAttachmentStatus.Importing importing = new UploadAttachmentStatus.Importing(uri, "a.pdf", "application/pdf");

        // ImportError wraps the Importing state and its cause; the index stays at its starting
        // value of -1.
        new AttachmentsMapper().map(new UploadAttachmentStatus.ImportError(importing, new RuntimeException()), viewModel);
        assertEquals(-1, viewModel.getSelectedIndex().get());

        new AttachmentsMapper().map(importing, viewModel);
        // With two items, the last index is 2 - 1 = 1.
        assertEquals(1, viewModel.getSelectedIndex().get());
    }
}
