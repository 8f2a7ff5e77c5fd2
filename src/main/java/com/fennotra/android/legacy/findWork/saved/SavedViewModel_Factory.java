/*
 * Dagger factory that builds a new SavedViewModel on each get, from the saved jobs view model and
 * the saved proposals section view model supplied by its two providers.
 */
package com.fennotra.android.legacy.findWork.saved;

import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsViewModel;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedViewModel_Factory implements Factory<SavedViewModel> {
  private final Provider<SavedJobsViewModel> savedJobsViewModelProvider;

  private final Provider<SavedProposalsSectionViewModel> savedProposalsSectionViewModelProvider;

  public SavedViewModel_Factory(
      Provider<SavedJobsViewModel> savedJobsViewModelProvider,
      Provider<SavedProposalsSectionViewModel> savedProposalsSectionViewModelProvider) {
    // Asserts enforce non-null providers only when the JVM runs with assertions enabled.
    assert savedJobsViewModelProvider != null;
    this.savedJobsViewModelProvider = savedJobsViewModelProvider;
    assert savedProposalsSectionViewModelProvider != null;
    this.savedProposalsSectionViewModelProvider = savedProposalsSectionViewModelProvider;
  }

  @Override
  public SavedViewModel get() {
    return createInstance();
  }

  public SavedViewModel createInstance() {
    // Arguments follow the constructor order: jobs view model first, proposals section second. The
    // two types differ, so swapping them would not compile.
    return new SavedViewModel(
        savedJobsViewModelProvider.get(), savedProposalsSectionViewModelProvider.get());
  }

  /**
   * Static creator that is equivalent to the constructor, exposed through the Factory interface.
   */
  public static Factory<SavedViewModel> newInstance(
      Provider<SavedJobsViewModel> savedJobsViewModelProvider,
      Provider<SavedProposalsSectionViewModel> savedProposalsSectionViewModelProvider) {
    return new SavedViewModel_Factory(
        savedJobsViewModelProvider, savedProposalsSectionViewModelProvider);
  }
}
