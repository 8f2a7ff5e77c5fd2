/*
 * Dagger Factory for AppUpdatePresenter: each get() takes an AppUpdateViewModel and a Utils from
 * their providers, builds the presenter and runs members injection on it.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.common.Utils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppUpdatePresenter_Factory implements Factory<AppUpdatePresenter> {
  private final MembersInjector<AppUpdatePresenter> membersInjector;

  private final Provider<AppUpdateViewModel> viewModelProvider;

  private final Provider<Utils> utilsProvider;

  public AppUpdatePresenter_Factory(
      MembersInjector<AppUpdatePresenter> membersInjector,
      Provider<AppUpdateViewModel> viewModelProvider,
      Provider<Utils> utilsProvider) {
    // The asserts only run with Java assertions enabled; otherwise null providers fail later, when
    // get() calls them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AppUpdatePresenter get() {
    // Argument order must match the presenter constructor, view model first and Utils second; each
    // call builds a new presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new AppUpdatePresenter(viewModelProvider.get(), utilsProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<AppUpdatePresenter> create(
      MembersInjector<AppUpdatePresenter> membersInjector,
      Provider<AppUpdateViewModel> viewModelProvider,
      Provider<Utils> utilsProvider) {
    return new AppUpdatePresenter_Factory(membersInjector, viewModelProvider, utilsProvider);
  }
}
