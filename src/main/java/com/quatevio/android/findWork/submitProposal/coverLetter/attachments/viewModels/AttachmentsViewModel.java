/*
 * Holds the observable list of attachment rows plus the streams the screen listens to.
 * createViewModel builds a row and links that row's view and remove clicks to the shared
 * openRequests and removeRequests subjects, each emitting the row itself. addClicks carries clicks
 * on the add control. The list is filled by AttachmentsMapper, which also creates rows through
 * createViewModel.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class AttachmentsViewModel {

    /**
     * Uses an observable list, so adding a row is reported to data-binding observers.
     */
    public final ObservableList<AttachmentViewModel> attachments = new ObservableArrayList<>();
    public final ItemViewSelector<AttachmentViewModel> itemViewSelector = new LayoutItemViewSelector<>();
    public final PublishSubject<AttachmentViewModel> removeRequests = PublishSubject.create();
    public final PublishSubject<AttachmentViewModel> openRequests = PublishSubject.create();
    public final PublishSubject<View> addClicks = PublishSubject.create();

    @Inject
    AttachmentsViewModel() {
    }

    /**
     * Creates the row and wires it but does not add it to attachments. The caller must do that, as
     * AttachmentsMapper does.
     */
    public AttachmentViewModel createViewModel(String uri) {
        final AttachmentViewModel result = new AttachmentViewModel(uri);
        // Each row keeps one subscription per subject, so every click on the row reaches the
        // parent streams.
        result.viewClicks.subscribe(__ -> onOpen(result, __));
        result.removeClicks.subscribe(__ -> onRemove(result, __));
        return result;
    }

    /**
     * The View argument is ignored. Only the row is emitted, so subscribers identify it by its
     * uri.
     */
    final void onRemove(final AttachmentViewModel attachment,
                        final View view) {
        removeRequests.onNext(attachment);
    }

    final void onOpen(final AttachmentViewModel attachment, final View view) {
        openRequests.onNext(attachment);
    }

}
