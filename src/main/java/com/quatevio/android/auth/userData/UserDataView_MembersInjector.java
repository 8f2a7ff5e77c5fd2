/*
 * Dagger members injector that fills UserDataView's package-visible presenter and viewModel
 * fields, asking each provider for a value on every injectMembers call. The static create method
 * only wraps the constructor.
 */
package com.quatevio.android.auth.userData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataView_MembersInjector implements MembersInjector<UserDataView> {
  private final Provider<UserDataPresenter> presenterProvider;
  private final Provider<UserDataViewModel> viewModelProvider;

  public UserDataView_MembersInjector(Provider<UserDataPresenter> presenterProvider,
      Provider<UserDataViewModel> viewModelProvider) {
    // These checks run only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(UserDataView instance) {
    // A null target fails at once with an explicit NullPointerException, before either provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the view model; whether values are shared between views depends
    // on each provider.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<UserDataView> create(Provider<UserDataPresenter> presenterProvider, Provider<UserDataViewModel> viewModelProvider) {
      return new UserDataView_MembersInjector(presenterProvider, viewModelProvider);
  }
}
