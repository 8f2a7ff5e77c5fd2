/*
 * Dagger factory that builds a ConfigurationHandler from a RoxDynamicAPI. get pulls the API from
 * its provider and passes it to the module's provideRoxConfigurationHandler. create returns the
 * factory typed as a plain Factory<ConfigurationHandler>, so callers do not depend on the concrete
 * class.
 */
package com.fennotra.android.configurationsIntegration;

import com.fennotra.android.configurations.ConfigurationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rollout.android.client.RoxDynamicAPI;

import javax.inject.Provider;

public final class ConfigurationsIntegrationModule_ProvideRoxConfigurationHandlerFactory
    implements Factory<ConfigurationHandler> {
  private final ConfigurationsIntegrationModule module;

  private final Provider<RoxDynamicAPI> roxDynamicApiProvider;

  public ConfigurationsIntegrationModule_ProvideRoxConfigurationHandlerFactory(
      ConfigurationsIntegrationModule module, Provider<RoxDynamicAPI> roxDynamicApiProvider) {
    // These null checks guard the arguments only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert roxDynamicApiProvider != null;
    this.roxDynamicApiProvider = roxDynamicApiProvider;
  }

  @Override
  public ConfigurationHandler get() {
    // A non-null result is enforced here; a null handler from the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideRoxConfigurationHandler(roxDynamicApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationHandler> create(
      ConfigurationsIntegrationModule module, Provider<RoxDynamicAPI> roxDynamicApiProvider) {
    return new ConfigurationsIntegrationModule_ProvideRoxConfigurationHandlerFactory(
        module, roxDynamicApiProvider);
  }
}
