/*
 * MembersInjector that fills AppUpdateView's @Inject fields from two providers, writing them
 * directly because they are package-visible.
 */
package com.quatevio.android.appUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateView_MembersInjector implements MembersInjector<AppUpdateView> {
  private final Provider<AppUpdateViewModel> viewModelProvider;

  private final Provider<AppUpdatePresenter> presenterProvider;

  public AppUpdateView_MembersInjector(
      Provider<AppUpdateViewModel> viewModelProvider,
      Provider<AppUpdatePresenter> presenterProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppUpdateView> create(
      Provider<AppUpdateViewModel> viewModelProvider,
      Provider<AppUpdatePresenter> presenterProvider) {
    return new AppUpdateView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppUpdateView instance) {
    // A null view fails here with a NullPointerException even with assertions off, unlike the null
    // checks in the constructor.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // View model first, then presenter; each call takes fresh values from the providers.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
