/*
 * Builds a SettingsPresenter from five providers and then runs the members injector on it before
 * returning. get() asks each provider in turn, passes the results to the constructor in field
 * order, and hands the new presenter to MembersInjectors.injectMembers, so injected fields or
 * methods are set only after the constructor has run. create() only wraps its arguments in a new
 * factory.
 */
package com.fennotra.android.settings;

import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> membersInjector;
  private final Provider<SettingsViewModel> viewModelProvider;
  /**
   * This field and the next have the same type, so swapping them here or at the constructor call
   * still compiles but passes each service into the other's parameter slot.
   */
  private final Provider<NotificationsSettingsService> notificationsSettingsProvider;
  private final Provider<NotificationsSettingsService> alternateNotificationsSettingsProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<Resources> resourcesProvider;

  /**
   * The asserts check arguments only when assertions are enabled; with them off a null provider is
   * kept and fails later with a NullPointerException in get().
   */
  public SettingsPresenter_Factory(MembersInjector<SettingsPresenter> membersInjector, Provider<SettingsViewModel> viewModelProvider, Provider<NotificationsSettingsService> notificationsSettingsProvider, Provider<NotificationsSettingsService> alternateNotificationsSettingsProvider, Provider<Navigation> navigationProvider, Provider<Resources> resourcesProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert notificationsSettingsProvider != null;
    this.notificationsSettingsProvider = notificationsSettingsProvider;
    assert alternateNotificationsSettingsProvider != null;
    this.alternateNotificationsSettingsProvider = alternateNotificationsSettingsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new SettingsPresenter(viewModelProvider.get(), notificationsSettingsProvider.get(), alternateNotificationsSettingsProvider.get(), navigationProvider.get(), resourcesProvider.get()));
  }

  public static Factory<SettingsPresenter> create(MembersInjector<SettingsPresenter> membersInjector, Provider<SettingsViewModel> viewModelProvider, Provider<NotificationsSettingsService> notificationsSettingsProvider, Provider<NotificationsSettingsService> alternateNotificationsSettingsProvider, Provider<Navigation> navigationProvider, Provider<Resources> resourcesProvider) {  
    return new SettingsPresenter_Factory(membersInjector, viewModelProvider, notificationsSettingsProvider, alternateNotificationsSettingsProvider, navigationProvider, resourcesProvider);
  }
}
