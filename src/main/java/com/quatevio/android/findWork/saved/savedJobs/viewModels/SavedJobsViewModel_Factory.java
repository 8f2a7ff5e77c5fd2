/*
 * Enum factory whose single INSTANCE builds a new SavedJobsViewModel on every get(); create()
 * hands out that shared INSTANCE.
 */
package com.quatevio.android.findWork.saved.savedJobs.viewModels;

import dagger.internal.Factory;

public enum SavedJobsViewModel_Factory implements Factory<SavedJobsViewModel> {
  INSTANCE;

  @Override
  public SavedJobsViewModel get() {
    return new SavedJobsViewModel();
  }

  public static Factory<SavedJobsViewModel> create() {
    return INSTANCE;
  }
}
