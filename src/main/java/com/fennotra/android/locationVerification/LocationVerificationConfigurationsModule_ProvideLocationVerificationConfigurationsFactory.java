/*
 * Supplies LocationVerificationConfigurations on demand. Each get call takes a
 * ConfigurationsService from the injected provider, passes it to the module's provide method, and
 * returns the result after a null check. Nothing is cached, so every call repeats that whole path.
 */
package com.fennotra.android.locationVerification;

import com.fennotra.android.configurations.ConfigurationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationVerificationConfigurationsModule_ProvideLocationVerificationConfigurationsFactory implements Factory<LocationVerificationConfigurations> {
  private final LocationVerificationConfigurationsModule module;

  private final Provider<ConfigurationsService> configurationsProvider;

  /**
   * Both collaborators are required, but the asserts only fire when assertions are enabled;
   * otherwise a null is stored and fails later inside get.
   */
  public LocationVerificationConfigurationsModule_ProvideLocationVerificationConfigurationsFactory(LocationVerificationConfigurationsModule module, Provider<ConfigurationsService> configurationsProvider) {  
    assert module != null;
    this.module = module;
    assert configurationsProvider != null;
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public LocationVerificationConfigurations get() {  
    // Delegates so that get and provideConfigurations share one creation path.
    return provideConfigurations();
  }

  /**
   * Static entry point that does the same as the constructor and returns the instance typed as the
   * Factory interface.
   */
  public static Factory<LocationVerificationConfigurations> create(LocationVerificationConfigurationsModule module, Provider<ConfigurationsService> configurationsProvider) {  
    return new LocationVerificationConfigurationsModule_ProvideLocationVerificationConfigurationsFactory(module, configurationsProvider);
  }

  /**
   * Creates the {@link LocationVerificationConfigurations} from the module and the provided {@link ConfigurationsService}.
   * A null result from the module is rejected.
   * @return The LocationVerificationConfigurations instance
   */
  public LocationVerificationConfigurations provideConfigurations() {  
    return Preconditions.checkNotNull(
        module.provideLocationVerificationConfigurations(configurationsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
