/*
 * Builds a JobPostingProposalsViewModel around a ToolbarViewModel. Each get() call asks the
 * provider for a toolbar view model and returns a new view model.
 */
package com.fennotra.android.jobPostings.jobPostingProposals;

import com.quatevio.android.common.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingProposalsViewModel_Factory implements Factory<JobPostingProposalsViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public JobPostingProposalsViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider) {
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public JobPostingProposalsViewModel get() {
    // Nothing is cached, so repeated calls yield distinct view models, even if the provider
    // returns the same toolbar.
    return new JobPostingProposalsViewModel(toolbarViewModelProvider.get());
  }

  public static Factory<JobPostingProposalsViewModel> create(Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new JobPostingProposalsViewModel_Factory(toolbarViewModelProvider);
  }
}
