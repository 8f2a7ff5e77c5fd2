/*
 * Creates a JobsNotificationsSettingsPresenter each time get is called. It pulls the jobs view
 * model, a NotificationsSettingsService and a NotificationsSettingsPresenter from their providers
 * and passes them to the presenter's constructor. The members injector then fills any injected
 * fields of that new instance. Construction happens before member injection, so the constructor
 * must not rely on field-injected members.
 */
package com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsPresenter;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobsNotificationsSettingsPresenter_Factory implements Factory<JobsNotificationsSettingsPresenter> {
  private final MembersInjector<JobsNotificationsSettingsPresenter> membersInjector;
  private final Provider<JobsNotificationsSettingsViewModel> viewModelProvider;
  /**
   * Which service arrives here depends on the binding behind this provider. The module in this
   * package supplies the one keyed "jobs_notifications_settings".
   */
  private final Provider<NotificationsSettingsService> notificationsSettingsServiceProvider;
  private final Provider<NotificationsSettingsPresenter> presenterProvider;

  public JobsNotificationsSettingsPresenter_Factory(MembersInjector<JobsNotificationsSettingsPresenter> membersInjector, Provider<JobsNotificationsSettingsViewModel> viewModelProvider, Provider<NotificationsSettingsService> notificationsSettingsServiceProvider, Provider<NotificationsSettingsPresenter> presenterProvider) {  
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
  public JobsNotificationsSettingsPresenter get() {  
    // The providers are read in argument order: view model, service, then parent presenter. A new
    // presenter is constructed on every call, and the same instance is returned after member
    // injection.
    return MembersInjectors.injectMembers(membersInjector, new JobsNotificationsSettingsPresenter(viewModelProvider.get(), notificationsSettingsServiceProvider.get(), presenterProvider.get()));
  }

  /**
   * Static entry for wiring; it only stores the four arguments in a new factory.
   */
  public static Factory<JobsNotificationsSettingsPresenter> create(MembersInjector<JobsNotificationsSettingsPresenter> membersInjector, Provider<JobsNotificationsSettingsViewModel> viewModelProvider, Provider<NotificationsSettingsService> notificationsSettingsServiceProvider, Provider<NotificationsSettingsPresenter> presenterProvider) {  
    return new JobsNotificationsSettingsPresenter_Factory(membersInjector, viewModelProvider, notificationsSettingsServiceProvider, presenterProvider);
  }
}
