/*
 * Supplies JobDetailsViewModel instances for dependency injection. Each get() builds a new view
 * model from a SubmitProposalViewModel fetched from the provider at that moment.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import com.quatevio.android.findWork.submitProposal.SubmitProposalViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailsViewModel_Factory implements Factory<JobDetailsViewModel> {
  private final Provider<SubmitProposalViewModel> provider;

  @Override
  public JobDetailsViewModel get() {  
    return new JobDetailsViewModel(provider.get());
  }

  public JobDetailsViewModel_Factory(Provider<SubmitProposalViewModel> provider) {  
    // The null check is an assert, so it runs only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<JobDetailsViewModel> create(Provider<SubmitProposalViewModel> provider) {  
    return new JobDetailsViewModel_Factory(provider);
  }
}
