/*
 * Dagger factory that produces a ConfigurationsService by handing a ConfigurationHandler from its
 * provider to the module's provideRoxConfigurationsService. Both dependencies sit in final fields
 * set once in the constructor. create offers the same construction behind the Factory interface.
 * Each get repeats both the provider call and the module call.
 */
package com.fennotra.android.configurationsIntegration;

import com.fennotra.android.configurations.ConfigurationHandler;
import com.fennotra.android.configurations.ConfigurationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsIntegrationModule_ProvideRoxConfigurationsServiceFactory
    implements Factory<ConfigurationsService> {
  private final ConfigurationsIntegrationModule module;

  private final Provider<ConfigurationHandler> configurationHandlerProvider;

  public ConfigurationsIntegrationModule_ProvideRoxConfigurationsServiceFactory(
      ConfigurationsIntegrationModule module,
      Provider<ConfigurationHandler> configurationHandlerProvider) {
    // As with the other asserts, these null checks execute only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert configurationHandlerProvider != null;
    this.configurationHandlerProvider = configurationHandlerProvider;
  }

  @Override
  public ConfigurationsService get() {
    // The handler provider runs first and the module second; a null service becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRoxConfigurationsService(configurationHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationsService> create(
      ConfigurationsIntegrationModule module,
      Provider<ConfigurationHandler> configurationHandlerProvider) {
    return new ConfigurationsIntegrationModule_ProvideRoxConfigurationsServiceFactory(
        module, configurationHandlerProvider);
  }
}
