/*
 * Scope-wide view model for the cover letter page, holding the editable cover letter text and the
 * attachments section's view model.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class CoverLetterViewModel {
    /**
     * Observed by the presenter for saving, and filled by OpenProposalAction when a job opens.
     */
    public final ObservableProperty<String> coverLetter = new ObservableProperty<>();
    public final AttachmentsViewModel attachments;

    @Inject
    CoverLetterViewModel(final AttachmentsViewModel attachments) {
        this.attachments = attachments;
    }
}
