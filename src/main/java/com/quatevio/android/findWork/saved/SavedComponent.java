/*
 * Dagger component contract for the saved screen; it injects SavedView and, through the two
 * interfaces it extends, their views too.
 */
package com.quatevio.android.findWork.saved;

import com.quatevio.android.findWork.saved.savedJobs.SavedJobsComponent;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionComponent;

public interface SavedComponent extends SavedJobsComponent, SavedProposalsSectionComponent {
    void inject(SavedView view);
}
