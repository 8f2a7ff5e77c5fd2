/*
 * Declares injection into SavedJobsView; SavedComponent extends this interface.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

public interface SavedJobsComponent {
    void inject(SavedJobsView savedJobsView);
}
