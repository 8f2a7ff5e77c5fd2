/*
 * Fills a SettingsView's settingsViewModel and presenter fields from two providers; a null view is
 * rejected with a NullPointerException before either provider is called.
 */
package com.fennotra.android.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsView_MembersInjector implements MembersInjector<SettingsView> {
  private final Provider<SettingsViewModel> viewModelProvider;
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsView_MembersInjector(Provider<SettingsViewModel> viewModelProvider, Provider<SettingsPresenter> presenterProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SettingsView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The view model is fetched and set before the presenter; each injection asks the providers
      // again, so whether two views share objects depends on how the providers are scoped.
      instance.settingsViewModel = viewModelProvider.get();
      instance.presenter = presenterProvider.get();
    }
  }

  public static MembersInjector<SettingsView> create(Provider<SettingsViewModel> viewModelProvider, Provider<SettingsPresenter> presenterProvider) {  
    return new SettingsView_MembersInjector(viewModelProvider, presenterProvider);
  }
}
