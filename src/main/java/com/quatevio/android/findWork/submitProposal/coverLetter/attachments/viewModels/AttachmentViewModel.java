/*
 * Bindable state for one attachment row, laid out with cover_letter_attachment_item. Observable
 * fields hold the name, size, state and error text. The two subjects emit the clicked View for an
 * open or a remove action.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels;

import android.databinding.ObservableField;
import android.view.View;

import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.AttachmentState;
import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

@Layout(R.layout.cover_letter_attachment_item)
public class AttachmentViewModel {

    public final ObservableField<String> fileName = new ObservableField<>();
    public final ObservableField<String> fileSize = new ObservableField<>();
    /**
     * A new row starts in UPLOADING before any status has been mapped onto it.
     */
    public final ObservableField<AttachmentState> state = new ObservableField<>(AttachmentState.UPLOADING);
    public final ObservableField<String> errorMessage = new ObservableField<>();
    /**
     * Subscribed by AttachmentsViewModel.createViewModel, which forwards each click as an open
     * request for this row.
     */
    public final PublishSubject<View> viewClicks = PublishSubject.create();
    public final PublishSubject<View> removeClicks = PublishSubject.create();
    /**
     * Final key that AttachmentsMapper compares by string equality to find this row again.
     */
    public final String uri;

    /**
     * The constructor is package-private, so rows are normally made through
     * AttachmentsViewModel.createViewModel, which wires the click subjects.
     */
    AttachmentViewModel(String uri) {
        this.uri = uri;
    }
}
