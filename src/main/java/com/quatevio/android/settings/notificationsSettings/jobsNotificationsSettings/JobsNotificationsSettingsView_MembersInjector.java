/*
 * Assigns the three injected fields of a JobsNotificationsSettingsView from stored providers.
 * create only wraps the providers in a new injector, and injectMembers rejects a null view before
 * touching any field.
 */
package com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings;

import com.quatevio.android.ActionBarOwner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsNotificationsSettingsView_MembersInjector implements MembersInjector<JobsNotificationsSettingsView> {
  private final Provider<ActionBarOwner> actionBarOwnerProvider;
  private final Provider<JobsNotificationsSettingsPresenter> presenterProvider;
  private final Provider<JobsNotificationsSettingsViewModel> viewModelProvider;

  public JobsNotificationsSettingsView_MembersInjector(Provider<ActionBarOwner> actionBarOwnerProvider, Provider<JobsNotificationsSettingsPresenter> presenterProvider, Provider<JobsNotificationsSettingsViewModel> viewModelProvider) {  
    // Assertions run only when enabled. Without them, a null provider fails at the first
    // injectMembers call instead.
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<JobsNotificationsSettingsView> create(Provider<ActionBarOwner> actionBarOwnerProvider, Provider<JobsNotificationsSettingsPresenter> presenterProvider, Provider<JobsNotificationsSettingsViewModel> viewModelProvider) {  
    return new JobsNotificationsSettingsView_MembersInjector(actionBarOwnerProvider, presenterProvider, viewModelProvider);
  }

  @Override 
  public void injectMembers(JobsNotificationsSettingsView instance) {  
    // A null view is rejected up front with an explicit message rather than failing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns on this call. The presenter and the view hold
    // one shared view model only if the view model provider returns a scoped instance.
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
