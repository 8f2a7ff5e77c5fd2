/*
 * Supplies a SubmittedProposalsConfiguration by asking the ConfigurationsService provider for a
 * service and passing it to the module's provideSubmittedProposalsConfigurations method. get() and
 * provideSubmittedProposalsConfigurations() share the two final fields set by the constructor, and
 * create is a static shorthand for that constructor.
 */
package com.fennotra.android.submittedProposals;

import com.fennotra.android.configurations.ConfigurationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmittedProposalsConfigurationsModule_ProvideSubmittedProposalsConfigurationsFactory implements Factory {
    private final SubmittedProposalsConfigurationsModule module;
    private final Provider<ConfigurationsService> configurationsServiceProvider;

    /**
     * Delegates without caching, so every call reaches the module and the service provider again.
     */
    @Override
    public Object get() {
        return provideSubmittedProposalsConfigurations();
    }

    public SubmittedProposalsConfigurationsModule_ProvideSubmittedProposalsConfigurationsFactory(SubmittedProposalsConfigurationsModule module, Provider<ConfigurationsService> configurationsServiceProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null argument surfaces
    // later as a NullPointerException inside the first get().
    assert module != null;
    this.module = module;
    assert configurationsServiceProvider != null;
    this.configurationsServiceProvider = configurationsServiceProvider;
  }
  
  public com.fennotra.android.submittedProposals.SubmittedProposalsConfiguration provideSubmittedProposalsConfigurations() {    
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    com.fennotra.android.submittedProposals.SubmittedProposalsConfiguration result = Preconditions.checkNotNull(module.provideSubmittedProposalsConfigurations(configurationsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<com.fennotra.android.submittedProposals.SubmittedProposalsConfiguration> create(SubmittedProposalsConfigurationsModule module, Provider<ConfigurationsService> configurationsServiceProvider) {  
    return new SubmittedProposalsConfigurationsModule_ProvideSubmittedProposalsConfigurationsFactory(module, configurationsServiceProvider);
  }}
