/*
 * Fills AppUpdateView's view model and presenter fields, taking each one from its provider on
 * every injectMembers call.
 */
package com.fennotra.android.legacy.appUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateView_MembersInjector implements MembersInjector<AppUpdateView> {
  private final Provider<AppUpdateViewModel> viewModelProvider;
  private final Provider<AppUpdatePresenter> presenterProvider;

  public AppUpdateView_MembersInjector(Provider<AppUpdateViewModel> viewModelProvider, Provider<AppUpdatePresenter> presenterProvider) {  
    // These null checks are asserts, so they apply only when assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppUpdateView> create(Provider<AppUpdateViewModel> viewModelProvider, Provider<AppUpdatePresenter> presenterProvider) {  
      return new AppUpdateView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppUpdateView instance) {  
    // A null view fails at once with a NullPointerException instead of at a later field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private in AppUpdateView, so this class in the same package assigns
    // them directly.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
