/*
 * Dagger factory that derives FeatureFlagsConfigurations from a ConfigurationsService through the
 * drawer item module's provideFeatureFlagsConfigurations. Which ConfigurationsService arrives
 * depends only on the provider passed in, so this factory works with whatever service the graph
 * binds. get calls the provider and then the module each time.
 */
package com.fennotra.android.configurationsIntegration.featureFlags;

import com.fennotra.android.configurations.ConfigurationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFlagsDrawerItemModule_ProvideFeatureFlagsConfigurationsFactory
    implements Factory<FeatureFlagsConfigurations> {
  private final FeatureFlagsDrawerItemModule module;

  private final Provider<ConfigurationsService> configurationsServiceProvider;

  public FeatureFlagsDrawerItemModule_ProvideFeatureFlagsConfigurationsFactory(
      FeatureFlagsDrawerItemModule module,
      Provider<ConfigurationsService> configurationsServiceProvider) {
    // Both null checks take effect only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert configurationsServiceProvider != null;
    this.configurationsServiceProvider = configurationsServiceProvider;
  }

  @Override
  public FeatureFlagsConfigurations get() {
    // If the module returns null, Preconditions throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(
        module.provideFeatureFlagsConfigurations(configurationsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeatureFlagsConfigurations> create(
      FeatureFlagsDrawerItemModule module,
      Provider<ConfigurationsService> configurationsServiceProvider) {
    return new FeatureFlagsDrawerItemModule_ProvideFeatureFlagsConfigurationsFactory(
        module, configurationsServiceProvider);
  }
}
