/*
 * Dagger factory that turns a ConfigurationHandler from its provider into a ConfigurationsService
 * via the module's provideQtConfigurationsService. Instances are built through the public
 * constructor from the module and the handler provider.
 */
package com.fennotra.android.configurationsIntegration;

import com.fennotra.android.configurations.ConfigurationHandler;
import com.fennotra.android.configurations.ConfigurationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsIntegrationModule_ProvideQtConfigurationsServiceFactory
    implements Factory<ConfigurationsService> {
  private Provider<ConfigurationHandler> configurationHandlerProvider;

  private ConfigurationsIntegrationModule module;

  public ConfigurationsIntegrationModule_ProvideQtConfigurationsServiceFactory(
      ConfigurationsIntegrationModule module,
      Provider<ConfigurationHandler> configurationHandlerProvider) {
    this.module = module;
    this.configurationHandlerProvider = configurationHandlerProvider;
  }

  @Override
  public ConfigurationsService get() {
    // The handler is fetched before the module method runs; a null service from the module is
    // rejected with this message.
    return Preconditions.checkNotNull(
        module.provideQtConfigurationsService(configurationHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
