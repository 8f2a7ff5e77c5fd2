/*
 * Dagger members injector that fills a SettingsView's viewModel, presenter and actionBarOwner
 * fields by writing them directly, so those fields must stay non-private.
 */
package com.quatevio.android.settings;

import com.quatevio.android.ActionBarOwner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsView_MembersInjector  implements MembersInjector<SettingsView> {
  private final Provider<SettingsViewModel> viewModelProvider;
  private final Provider<SettingsPresenter> presenterProvider;
  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  /**
   * Providers are stored as given; the null asserts only fire when assertions are enabled.
   */
  public SettingsView_MembersInjector(Provider<SettingsViewModel> viewModelProvider, Provider<SettingsPresenter> presenterProvider, Provider<ActionBarOwner> actionBarOwnerProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
  }

  public static MembersInjector<SettingsView> create(Provider<SettingsViewModel> viewModelProvider, Provider<SettingsPresenter> presenterProvider, Provider<ActionBarOwner> actionBarOwnerProvider) {    
    return new SettingsView_MembersInjector(viewModelProvider, presenterProvider, actionBarOwnerProvider);
  }

  /**
   * Each call asks every provider afresh, in the order view model, presenter, action bar owner; a
   * null instance throws NullPointerException before any provider is touched.
   */
  @Override
  public void injectMembers(SettingsView instance) {    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
  }
}
