/*
 * Holds the data one saved-proposal row shows, and the layout it uses. The constructor copies the
 * proposal id into three id fields and the job title into message, and each row owns a
 * PublishSubject that its view pushes clicks into.
 */
package com.fennotra.android.legacy.findWork.savedProposals.viewModels;

import android.view.View;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

import rx.subjects.PublishSubject;

/**
 * Row model for one proposal draft, laid out with saved_proposal_item. A draft's id is the id of
 * its job, so id, proposalId and jobId hold the same value.
 */
public class SavedProposalViewModel implements HasLayout, ViewModel {
    public final String uid;
    public final String proposalId;
    public final String jobId;
    public final String message;
    public final String jobType;
    public final String creationDateDisplay;
    /**
     * Receives the clicked row's View; the parent list maps it back to this model.
     */
    public final PublishSubject<View> clickSubject = PublishSubject.create();

    /**
     * Takes four strings; the date is kept as already formatted text.
     */
    public SavedProposalViewModel(String proposalId, String jobTitle, String jobType, String date) {
        this.uid = proposalId;
        this.proposalId = proposalId;
        // Set from proposalId, not from a separate job id, so the three id fields always match.
        this.jobId = proposalId;
        // The job title is stored under the name message.
        this.message = jobTitle;
        this.jobType = jobType;
        this.creationDateDisplay = date;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.saved_proposal_item;
    }
}
