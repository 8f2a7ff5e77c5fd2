/*
 * Checks that AttachmentsViewModel counts an item as uploading until it reaches a final state, and
 * that only UPLOADED items are handed out for sending.
 */
package com.fennotra.android.legacy.messages.room.attachments;

import static org.junit.Assert.*;

import android.net.Uri;
import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel;
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentState;
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat room sends only uploaded attachments and holds the reply while one is still uploading. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentsSendTest {

    @Test
    public void onlyUploadedAttachmentsGoOutAndAnUploadHoldsTheReply() {
        AttachmentsViewModel viewModel = new AttachmentsViewModel((itemBinding, position, item) -> { });
        UploadAttachmentViewModel done = new UploadAttachmentViewModel(Uri.parse("content://files/a.pdf"));
        UploadAttachmentViewModel running = new UploadAttachmentViewModel(Uri.parse("content://files/b.pdf"));
        // Only done is marked UPLOADED; running keeps the state it was created with, which counts
        // as uploading.
        done.getState().set(UploadAttachmentState.UPLOADED);
        viewModel.getUploadAttachments().getItems().add(done);
        viewModel.getUploadAttachments().getItems().add(running);

        assertTrue(viewModel.isUploading());
        running.getState().set(UploadAttachmentState.ERROR);
        // ERROR ends the upload without making the item uploaded, so it stops holding the reply
        // and is still left out below.
        assertFalse(viewModel.isUploading());
        assertEquals(1, viewModel.getUploadedAttachments().size());
        // assertSame shows that the list hands out the item itself, not an equal copy.
        assertSame(done, viewModel.getUploadedAttachments().get(0));
    }
}
