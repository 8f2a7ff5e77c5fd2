/*
 * Fills the messages view's presenter and view model fields from their providers each time
 * injectMembers is called.
 */
package com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesNotificationsSettingsView_MembersInjector implements MembersInjector<MessagesNotificationsSettingsView> {
  private final Provider<MessagesNotificationsSettingsPresenter> presenterProvider;

  private final Provider<MessagesNotificationsSettingsViewModel> viewModelProvider;

  public MessagesNotificationsSettingsView_MembersInjector(Provider<MessagesNotificationsSettingsPresenter> presenterProvider, Provider<MessagesNotificationsSettingsViewModel> viewModelProvider) {  
    // These asserts check only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override 
  public void injectMembers(MessagesNotificationsSettingsView instance) {  
    // A null view fails at once with a NullPointerException, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched first; whether both fields end up sharing one view model instance
    // depends on how the providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<MessagesNotificationsSettingsView> create(Provider<MessagesNotificationsSettingsPresenter> presenterProvider, Provider<MessagesNotificationsSettingsViewModel> viewModelProvider) {  
    return new MessagesNotificationsSettingsView_MembersInjector(presenterProvider, viewModelProvider);
  }
}
