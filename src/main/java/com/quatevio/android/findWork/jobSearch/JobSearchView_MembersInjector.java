/*
 * Dagger members injector for JobSearchView. It fills the view's presenter and viewModel fields
 * from two providers. create() wraps the providers, and injectMembers performs the assignment for
 * one view.
 */
package com.quatevio.android.findWork.jobSearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSearchView_MembersInjector implements MembersInjector<JobSearchView> {
  private final Provider<JobSearchPresenter> presenterProvider;

  private final Provider<JobSearchViewModel> viewModelProvider;

  public JobSearchView_MembersInjector(
      Provider<JobSearchPresenter> presenterProvider,
      Provider<JobSearchViewModel> viewModelProvider) {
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
    // Rejects null explicitly, with a clear message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must stay visible to this class within the package.
    // The presenter is fetched before the view model.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
