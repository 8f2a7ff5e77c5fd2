/*
 * Dagger MembersInjector that fills JobDetailsView's view model and presenter fields from their
 * providers. It assigns the fields directly, which works because they are package-private and this
 * class is in the same package.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsView_MembersInjector implements MembersInjector<JobDetailsView> {
  private final Provider<JobDetailsViewModel> viewModelProvider;

  private final Provider<JobDetailsPresenter> presenterProvider;

  /**
   * The assert checks run only when assertions are enabled, so a null provider can otherwise be
   * stored and fail later in injectMembers.
   */
  public JobDetailsView_MembersInjector(Provider<JobDetailsViewModel> viewModelProvider, Provider<JobDetailsPresenter> presenterProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobDetailsView> create(Provider<JobDetailsViewModel> viewModelProvider, Provider<JobDetailsPresenter> presenterProvider) {  
    return new JobDetailsView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JobDetailsView instance) {  
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
