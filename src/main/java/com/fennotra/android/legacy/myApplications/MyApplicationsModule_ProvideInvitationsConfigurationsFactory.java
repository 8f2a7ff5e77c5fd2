/*
 * Yields InvitationsConfigurations for injection: each get() asks the provider for a
 * ConfigurationsService and passes it to MyApplicationsModule.provideInvitationsConfigurations,
 * whose result is returned.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.configurations.ConfigurationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplicationsModule_ProvideInvitationsConfigurationsFactory implements Factory<InvitationsConfigurations> {
  private final MyApplicationsModule module;
  private final Provider<ConfigurationsService> configurationsServiceProvider;

  public MyApplicationsModule_ProvideInvitationsConfigurationsFactory(MyApplicationsModule module, Provider<ConfigurationsService> configurationsServiceProvider) {  
    // Only enforced when assertions are enabled; without them a null module or provider is
    // accepted here and get() throws.
    assert module != null;
    this.module = module;
    assert configurationsServiceProvider != null;
    this.configurationsServiceProvider = configurationsServiceProvider;
  }

  @Override 
  public InvitationsConfigurations get() {  
    // Nothing is cached here, so the module method runs on every call; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInvitationsConfigurations(configurationsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvitationsConfigurations> create(MyApplicationsModule module, Provider<ConfigurationsService> configurationsServiceProvider) {  
    return new MyApplicationsModule_ProvideInvitationsConfigurationsFactory(module, configurationsServiceProvider);
  }
}
