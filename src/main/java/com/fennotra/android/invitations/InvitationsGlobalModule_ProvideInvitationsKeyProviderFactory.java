/*
 * Produces the InvitationsKeyProvider binding. get fetches a ConfigurationInvitationsKeyProvider
 * from its provider and passes it to InvitationsGlobalModule.provideInvitationsKeyProvider, and
 * the module's result is returned. Each get calls both the provider and the module method again,
 * and nothing is cached between calls.
 */
package com.fennotra.android.invitations;

import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationsGlobalModule_ProvideInvitationsKeyProviderFactory implements Factory<InvitationsKeyProvider> {
  private final InvitationsGlobalModule module;

  private final Provider<ConfigurationInvitationsKeyProvider> configurationProvider;

  public InvitationsGlobalModule_ProvideInvitationsKeyProviderFactory(
      InvitationsGlobalModule module, 
      Provider<ConfigurationInvitationsKeyProvider> configurationProvider) {
    assert module != null;
    this.module = module;
    assert configurationProvider != null;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public InvitationsKeyProvider get() {
    // If the module returns a null key provider, this rejects it with a NullPointerException
    // carrying this message, so dependents never receive null.
    return Preconditions.checkNotNull(
        module.provideInvitationsKeyProvider(configurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvitationsKeyProvider> create(
      InvitationsGlobalModule module, Provider<ConfigurationInvitationsKeyProvider> configurationProvider) {
    return new InvitationsGlobalModule_ProvideInvitationsKeyProviderFactory(module, configurationProvider);
  }
}
