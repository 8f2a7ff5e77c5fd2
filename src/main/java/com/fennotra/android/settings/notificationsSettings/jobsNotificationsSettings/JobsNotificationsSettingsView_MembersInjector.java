/*
 * Fills the jobs view's presenter and view model fields from their providers each time
 * injectMembers is called.
 */
package com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsNotificationsSettingsView_MembersInjector implements MembersInjector<JobsNotificationsSettingsView> {
  private final Provider<JobsNotificationsSettingsPresenter> presenterProvider;

  private final Provider<JobsNotificationsSettingsViewModel> viewModelProvider;

  public JobsNotificationsSettingsView_MembersInjector(Provider<JobsNotificationsSettingsPresenter> presenterProvider, Provider<JobsNotificationsSettingsViewModel> viewModelProvider) {  
    // These asserts check only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override 
  public void injectMembers(JobsNotificationsSettingsView instance) {  
    // A null view fails at once with a NullPointerException, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched first; whether both fields end up sharing one view model depends on
    // how the providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<JobsNotificationsSettingsView> create(Provider<JobsNotificationsSettingsPresenter> presenterProvider, Provider<JobsNotificationsSettingsViewModel> viewModelProvider) {  
    return new JobsNotificationsSettingsView_MembersInjector(presenterProvider, viewModelProvider);
  }
}
