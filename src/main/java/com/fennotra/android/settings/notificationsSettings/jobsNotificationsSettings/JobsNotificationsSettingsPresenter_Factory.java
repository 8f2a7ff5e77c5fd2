/*
 * Creates a new jobs presenter on each get(). It draws the view model, settings service, shared
 * notification settings presenter and resources from their providers, calls the constructor, then
 * runs member injection on the result. create() is a plain static way to build the factory from
 * the same five inputs.
 */
package com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings;

import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsPresenter;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobsNotificationsSettingsPresenter_Factory implements Factory<JobsNotificationsSettingsPresenter> {
  private final MembersInjector<JobsNotificationsSettingsPresenter> membersInjector;

  private final Provider<JobsNotificationsSettingsViewModel> viewModelProvider;

  /**
   * Whichever provider is passed here decides which service the presenter receives; the
   * constructor expects the jobs-qualified one.
   */
  private final Provider<NotificationsSettingsService> settingsServiceProvider;

  private final Provider<NotificationsSettingsPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  public JobsNotificationsSettingsPresenter_Factory(MembersInjector<JobsNotificationsSettingsPresenter> membersInjector, Provider<JobsNotificationsSettingsViewModel> viewModelProvider, Provider<NotificationsSettingsService> settingsServiceProvider, Provider<NotificationsSettingsPresenter> presenterProvider, Provider<Resources> resourcesProvider) {  
    // Assertions check these only when enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert settingsServiceProvider != null;
    this.settingsServiceProvider = settingsServiceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override 
  public JobsNotificationsSettingsPresenter get() {  
    // Providers are called in constructor argument order, and member injection runs after the
    // constructor, so anything it sets is absent while initialize() runs; injectMembers returns
    // the instance it was given.
    return MembersInjectors.injectMembers(membersInjector, new JobsNotificationsSettingsPresenter(viewModelProvider.get(), settingsServiceProvider.get(), presenterProvider.get(), resourcesProvider.get()));
  }

  public static Factory<JobsNotificationsSettingsPresenter> create(MembersInjector<JobsNotificationsSettingsPresenter> membersInjector, Provider<JobsNotificationsSettingsViewModel> viewModelProvider, Provider<NotificationsSettingsService> settingsServiceProvider, Provider<NotificationsSettingsPresenter> presenterProvider, Provider<Resources> resourcesProvider) {  
    return new JobsNotificationsSettingsPresenter_Factory(membersInjector, viewModelProvider, settingsServiceProvider, presenterProvider, resourcesProvider);
  }
}
