/*
 * Dagger component contract that can inject a SavedJobsView; SavedComponent extends it.
 */
package com.quatevio.android.findWork.saved.savedJobs;

public interface SavedJobsComponent {
    void inject(SavedJobsView savedJobsView);
}
