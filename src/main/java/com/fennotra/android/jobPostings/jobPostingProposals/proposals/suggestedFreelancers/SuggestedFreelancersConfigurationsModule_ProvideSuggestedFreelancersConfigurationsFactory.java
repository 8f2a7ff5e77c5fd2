/*
 * Supplies SuggestedFreelancersConfigurations by delegating to a module instance, which receives
 * the current ConfigurationsService from its provider on every get(). All calls share the one
 * module object, while the configurations object is whatever the module's method returns each
 * time.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import com.fennotra.android.configurations.ConfigurationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedFreelancersConfigurationsModule_ProvideSuggestedFreelancersConfigurationsFactory implements Factory<SuggestedFreelancersConfigurations> {
  private final SuggestedFreelancersConfigurationsModule module;

  private final Provider<ConfigurationsService> configurationsServiceProvider;

  public SuggestedFreelancersConfigurationsModule_ProvideSuggestedFreelancersConfigurationsFactory(
      SuggestedFreelancersConfigurationsModule module, 
      Provider<ConfigurationsService> configurationsServiceProvider) {
    // Unlike the module's result, these arguments are checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert configurationsServiceProvider != null;
    this.configurationsServiceProvider = configurationsServiceProvider;
  }

  @Override
  public SuggestedFreelancersConfigurations get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never hands out a null configurations object.
    return Preconditions.checkNotNull(
        module.provideSuggestedFreelancersConfigurations(configurationsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestedFreelancersConfigurations> create(
      SuggestedFreelancersConfigurationsModule module, 
      Provider<ConfigurationsService> configurationsServiceProvider) {
    return new SuggestedFreelancersConfigurationsModule_ProvideSuggestedFreelancersConfigurationsFactory(module, configurationsServiceProvider);
  }
}
