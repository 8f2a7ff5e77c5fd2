/*
 * Dagger factory for SettingsPresenter: each get builds a new presenter from four providers, then
 * runs the members injector on it. The two NotificationsSettingsService providers are kept as
 * separate fields and passed in different argument positions.
 */
package com.quatevio.android.settings;

import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsPresenter_Factory  implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> membersInjector;
  private final Provider<Drawer.Presenter> drawerPresenterProvider;
  private final Provider<NotificationsSettingsService> settingsServiceProvider;
  private final Provider<NotificationsSettingsService> notificationsServiceProvider;
  private final Provider<SettingsViewModel> viewModelProvider;

  @Override public SettingsPresenter get() {    return createPresenter();  }

  /**
   * Arguments are stored as given; the asserts check for null only when assertions are enabled.
   */
  public SettingsPresenter_Factory(MembersInjector<SettingsPresenter> membersInjector, Provider<Drawer.Presenter> drawerPresenterProvider, Provider<NotificationsSettingsService> settingsServiceProvider, Provider<NotificationsSettingsService> notificationsServiceProvider, Provider<SettingsViewModel> viewModelProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
    assert settingsServiceProvider != null;
    this.settingsServiceProvider = settingsServiceProvider;
    assert notificationsServiceProvider != null;
    this.notificationsServiceProvider = notificationsServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Constructor arguments are positional: drawer presenter, settings service, notifications
   * service, view model. Swapping the two same-typed service providers would still compile but
   * hand the presenter the wrong service. Field injection runs after construction, so injected
   * fields are not yet set inside the SettingsPresenter constructor.
   */
  public SettingsPresenter createPresenter() {    return MembersInjectors.injectMembers(
        membersInjector, new SettingsPresenter(
            drawerPresenterProvider.get(), settingsServiceProvider.get(), notificationsServiceProvider.get(), viewModelProvider.get()));  }

  /**
   * Forwards its five arguments unchanged to the constructor.
   */
  public static Factory<SettingsPresenter> create(MembersInjector<SettingsPresenter> membersInjector, Provider<Drawer.Presenter> drawerPresenterProvider, Provider<NotificationsSettingsService> settingsServiceProvider, Provider<NotificationsSettingsService> notificationsServiceProvider, Provider<SettingsViewModel> viewModelProvider) {    
    return new SettingsPresenter_Factory(membersInjector, drawerPresenterProvider, settingsServiceProvider, notificationsServiceProvider, viewModelProvider);
  }
}
