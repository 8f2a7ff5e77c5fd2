/*
 * Fills a JobSearchView's presenter and view model fields from two providers, setting the
 * presenter first and the view model second.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSearchView_MembersInjector implements MembersInjector<JobSearchView> {
  private final Provider<JobSearchPresenter> presenterProvider;

  private final Provider<JobSearchViewModel> viewModelProvider;

  public JobSearchView_MembersInjector(
      Provider<JobSearchPresenter> presenterProvider,
      Provider<JobSearchViewModel> viewModelProvider) {
    // The null checks run only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<JobSearchView> create(
      Provider<JobSearchPresenter> presenterProvider,
      Provider<JobSearchViewModel> viewModelProvider) {
    return new JobSearchView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(JobSearchView instance) {
    // A null view is rejected with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so injecting the same view twice can replace its fields
    // with new instances if the providers return new ones.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
