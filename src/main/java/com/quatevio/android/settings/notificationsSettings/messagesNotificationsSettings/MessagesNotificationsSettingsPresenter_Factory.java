/*
 * Creates a MessagesNotificationsSettingsPresenter each time get is called. It pulls the messages
 * view model, a NotificationsSettingsService and a NotificationsSettingsPresenter from their
 * providers and passes them to the presenter's constructor. The members injector then fills any
 * injected fields of that new instance. Construction comes first, so the constructor must not
 * depend on field-injected members.
 */
package com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsPresenter;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagesNotificationsSettingsPresenter_Factory implements Factory<MessagesNotificationsSettingsPresenter> {
  private final MembersInjector<MessagesNotificationsSettingsPresenter> membersInjector;
  private final Provider<MessagesNotificationsSettingsViewModel> viewModelProvider;
  /**
   * Which service arrives here depends on the binding behind this provider. The module in this
   * package supplies the one keyed "messages_notifications_settings".
   */
  private final Provider<NotificationsSettingsService> notificationsSettingsServiceProvider;
  private final Provider<NotificationsSettingsPresenter> presenterProvider;

  public MessagesNotificationsSettingsPresenter_Factory(MembersInjector<MessagesNotificationsSettingsPresenter> membersInjector, Provider<MessagesNotificationsSettingsViewModel> viewModelProvider, Provider<NotificationsSettingsService> notificationsSettingsServiceProvider, Provider<NotificationsSettingsPresenter> presenterProvider) {  
    // These checks run only with assertions enabled. Without them, a null provider surfaces only
    // when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert notificationsSettingsServiceProvider != null;
    this.notificationsSettingsServiceProvider = notificationsSettingsServiceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public MessagesNotificationsSettingsPresenter get() {  
    // The providers are read in argument order: view model, service, then parent presenter. A new
    // presenter is constructed on every call and returned after member injection.
    return MembersInjectors.injectMembers(membersInjector, new MessagesNotificationsSettingsPresenter(viewModelProvider.get(), notificationsSettingsServiceProvider.get(), presenterProvider.get()));
  }

  /**
   * Static entry for wiring; it only stores the four arguments in a new factory.
   */
  public static Factory<MessagesNotificationsSettingsPresenter> create(MembersInjector<MessagesNotificationsSettingsPresenter> membersInjector, Provider<MessagesNotificationsSettingsViewModel> viewModelProvider, Provider<NotificationsSettingsService> notificationsSettingsServiceProvider, Provider<NotificationsSettingsPresenter> presenterProvider) {  
    return new MessagesNotificationsSettingsPresenter_Factory(membersInjector, viewModelProvider, notificationsSettingsServiceProvider, presenterProvider);
  }
}
