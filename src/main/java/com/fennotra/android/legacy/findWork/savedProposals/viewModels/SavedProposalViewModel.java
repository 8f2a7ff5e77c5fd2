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
    public final String id;
    public final String proposalId;
    public final String jobId;
    public final String jobTitle;
    public final String jobType;
    public final String date;
    /**
     * Receives the clicked row's View; the parent list maps it back to this model.
     */
    public final PublishSubject<View> clicks = PublishSubject.create();

    public SavedProposalViewModel(String proposalId, String jobTitle, String jobType, String date) {
        this.id = proposalId;
        this.proposalId = proposalId;
        this.jobId = proposalId;
        this.jobTitle = jobTitle;
        this.jobType = jobType;
        this.date = date;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.saved_proposal_item;
    }
}
