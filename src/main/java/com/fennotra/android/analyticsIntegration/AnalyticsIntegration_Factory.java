/*
 * Creates AnalyticsIntegration objects from an Application, an OAuth2Service and a
 * UserDataService. Each get call asks the three providers in that order, since Java evaluates
 * arguments left to right, and passes the values to the constructor. No instance is kept, so
 * repeated calls give distinct objects.
 */
package com.fennotra.android.analyticsIntegration;

import android.app.Application;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.oauth2.OAuth2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsIntegration_Factory implements Factory<AnalyticsIntegration> {
  private final Provider<Application> applicationProvider;
  private final Provider<OAuth2Service> oauth2ServiceProvider;
  private final Provider<UserDataService> userDataServiceProvider;

  public AnalyticsIntegration_Factory(
      Provider<Application> applicationProvider,
      Provider<OAuth2Service> oauth2ServiceProvider,
      Provider<UserDataService> userDataServiceProvider) {
    // Nulls are only caught here when assertions are enabled; otherwise a null provider fails with
    // NullPointerException at the first get.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert oauth2ServiceProvider != null;
    this.oauth2ServiceProvider = oauth2ServiceProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public AnalyticsIntegration get() {
    return new AnalyticsIntegration(
        applicationProvider.get(), oauth2ServiceProvider.get(), userDataServiceProvider.get());
  }

  public static Factory<AnalyticsIntegration> create(
      Provider<Application> applicationProvider,
      Provider<OAuth2Service> oauth2ServiceProvider,
      Provider<UserDataService> userDataServiceProvider) {
    return new AnalyticsIntegration_Factory(
        applicationProvider, oauth2ServiceProvider, userDataServiceProvider);
  }
}
