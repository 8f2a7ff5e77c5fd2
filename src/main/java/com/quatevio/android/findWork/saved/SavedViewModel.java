/*
 * Scope-wide holder that groups the saved jobs view model and the proposals section view model, so
 * the binding and SavedPresenter reach both through one object.
 */
package com.quatevio.android.findWork.saved;

import com.quatevio.android.findWork.saved.savedJobs.viewModels.SavedJobsViewModel;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class SavedViewModel {

    public final SavedJobsViewModel savedJobsViewModel;
    public final SavedProposalsSectionViewModel savedProposalsSectionViewModel;

    @Inject
    SavedViewModel(SavedJobsViewModel savedJobsViewModel, SavedProposalsSectionViewModel savedProposalsSectionViewModel) {
        this.savedJobsViewModel = savedJobsViewModel;
        this.savedProposalsSectionViewModel = savedProposalsSectionViewModel;
    }

}
