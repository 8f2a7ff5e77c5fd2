/*
 * Dagger factory that exposes the module's provideRoxDynamicApi result as a RoxDynamicAPI binding.
 * It needs only the module instance, and get calls that method again each time it is invoked.
 */
package com.fennotra.android.configurationsIntegration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rollout.android.client.RoxDynamicAPI;

public final class ConfigurationsIntegrationModule_ProvideDynamicRoxApiFactory
    implements Factory<RoxDynamicAPI> {
  private final ConfigurationsIntegrationModule module;

  public ConfigurationsIntegrationModule_ProvideDynamicRoxApiFactory(
      ConfigurationsIntegrationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RoxDynamicAPI get() {
    // A null return from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideRoxDynamicApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoxDynamicAPI> create(ConfigurationsIntegrationModule module) {
    return new ConfigurationsIntegrationModule_ProvideDynamicRoxApiFactory(module);
  }
}
