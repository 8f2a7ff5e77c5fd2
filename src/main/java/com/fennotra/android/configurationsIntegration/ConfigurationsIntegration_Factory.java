/*
 * Dagger factory that builds a ConfigurationsIntegration from a single UserDataService provider,
 * calling the constructor directly with no members injection.
 */
package com.fennotra.android.configurationsIntegration;

import com.quatevio.android.auth.userData.UserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationsIntegration_Factory implements Factory<ConfigurationsIntegration> {
  private final Provider<UserDataService> userDataServiceProvider;

  public ConfigurationsIntegration_Factory(Provider<UserDataService> userDataServiceProvider) {
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public ConfigurationsIntegration get() {
    // Builds a new ConfigurationsIntegration on every call, with the user data service fetched
    // again from its provider.
    return new ConfigurationsIntegration(userDataServiceProvider.get());
  }

  public static Factory<ConfigurationsIntegration> create(
      Provider<UserDataService> userDataServiceProvider) {
    return new ConfigurationsIntegration_Factory(userDataServiceProvider);
  }
}
