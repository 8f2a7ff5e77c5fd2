/*
 * Injection interface for the saved tab; it inherits the saved-jobs and saved-proposals-section
 * inject methods and adds injection into SavedView.
 */
package com.fennotra.android.legacy.findWork.saved;

import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsComponent;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionComponent;

public interface SavedComponent extends SavedJobsComponent, SavedProposalsSectionComponent {
    void inject(SavedView savedView);
}
