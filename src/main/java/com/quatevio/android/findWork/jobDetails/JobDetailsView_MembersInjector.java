/*
 * Fills JobDetailsView's injected fields from two providers. Those fields are package-private,
 * which lets this class in the same package assign them directly.
 */
package com.quatevio.android.findWork.jobDetails;

import com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsView_MembersInjector implements MembersInjector<JobDetailsView> {
  private final Provider<JobDetailsViewModel> viewModelProvider;

  private final Provider<JobDetailsPresenter> presenterProvider;

  public JobDetailsView_MembersInjector(
      Provider<JobDetailsViewModel> viewModelProvider,
      Provider<JobDetailsPresenter> presenterProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobDetailsView> create(
      Provider<JobDetailsViewModel> viewModelProvider,
      Provider<JobDetailsPresenter> presenterProvider) {
    return new JobDetailsView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JobDetailsView instance) {
    // A null view is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes fresh values from the providers; whether the view shares them with others
    // depends on the providers' scoping.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
