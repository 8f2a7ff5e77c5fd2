/*
 * Dagger factory that supplies a ConfigurationHandler by passing a UserDataService from its
 * provider to the module's provideQtConfigurationHandler. create and the constructor take the same
 * two arguments and store them as given. On every call, get fetches the user data service first
 * and then asks the module for a handler.
 */
package com.fennotra.android.configurationsIntegration;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.configurations.ConfigurationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsIntegrationModule_ProvideQtConfigurationHandlerFactory
    implements Factory<ConfigurationHandler> {
  private Provider<UserDataService> userDataServiceProvider;

  private ConfigurationsIntegrationModule module;

  public ConfigurationsIntegrationModule_ProvideQtConfigurationHandlerFactory(
      ConfigurationsIntegrationModule module, Provider<UserDataService> userDataServiceProvider) {
    this.module = module;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  public static ConfigurationsIntegrationModule_ProvideQtConfigurationHandlerFactory create(
      ConfigurationsIntegrationModule module, Provider<UserDataService> userDataServiceProvider) {
    return new ConfigurationsIntegrationModule_ProvideQtConfigurationHandlerFactory(
        module, userDataServiceProvider);
  }

  @Override
  public ConfigurationHandler get() {
    // If the module returns null, this throws a NullPointerException with this message, so
    // consumers never receive a null handler.
    return Preconditions.checkNotNull(
        module.provideQtConfigurationHandler(userDataServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
