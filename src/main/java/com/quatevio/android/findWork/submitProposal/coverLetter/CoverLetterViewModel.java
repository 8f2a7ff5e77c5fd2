/*
 * Holds the cover letter's editable text as an observable property, together with the attachments
 * view model it receives through injection.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentsViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class CoverLetterViewModel {
    public final ObservableProperty<String> coverLetterText = new ObservableProperty<>();

    public final AttachmentsViewModel attachments;

    /**
     * The constructor is package-private, so only code in this package, such as its factory, can
     * construct the view model.
     */
    @Inject
    CoverLetterViewModel(AttachmentsViewModel attachments) {
        this.attachments = attachments;
    }
}
