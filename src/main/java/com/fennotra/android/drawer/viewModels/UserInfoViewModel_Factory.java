/*
 * Dagger factory for UserInfoViewModel: each get() pulls a PortraitViewModel from the stored
 * provider and passes it to a new UserInfoViewModel.
 */
package com.fennotra.android.drawer.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<PortraitViewModel> portraitViewModelProvider;

  @Override
  public UserInfoViewModel get() {
    return newInstance();
  }

  public UserInfoViewModel_Factory(Provider<PortraitViewModel> portraitViewModelProvider) {
    assert portraitViewModelProvider != null;
    this.portraitViewModelProvider = portraitViewModelProvider;
  }

  /**
   * The provider is queried on every call, so whether instances share a portrait model depends on
   * how that provider is bound.
   */
  public UserInfoViewModel newInstance() {
    return new UserInfoViewModel(
        portraitViewModelProvider.get());
  }

  public static Factory<UserInfoViewModel> create(Provider<PortraitViewModel> portraitViewModelProvider) {
    return new UserInfoViewModel_Factory(portraitViewModelProvider);
  }
}
