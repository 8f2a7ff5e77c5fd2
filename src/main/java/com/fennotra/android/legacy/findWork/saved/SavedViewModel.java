/*
 * Holds the saved tab's two child view models, one per section, as a single scope-wide object.
 * SavedView, SavedPresenter and SavedJobsCountAction read this object.
 */
package com.fennotra.android.legacy.findWork.saved;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsViewModel;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class SavedViewModel {

    public final SavedJobsViewModel savedJobsViewModel;
    /**
     * SavedJobsCountAction passes this field to the saved jobs presenter as the list's top item.
     */
    public final SavedProposalsSectionViewModel savedProposalsSectionViewModel;

    @Inject
    SavedViewModel(SavedJobsViewModel savedJobsViewModel, SavedProposalsSectionViewModel savedProposalsSectionViewModel) {
        this.savedJobsViewModel = savedJobsViewModel;
        this.savedProposalsSectionViewModel = savedProposalsSectionViewModel;
    }

}
