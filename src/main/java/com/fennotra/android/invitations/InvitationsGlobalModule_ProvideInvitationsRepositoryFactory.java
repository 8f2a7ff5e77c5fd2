/*
 * Produces the InvitationsRepository by passing an InvitationsStorage from its provider to
 * InvitationsGlobalModule.provideInvitationsRepository. The storage is requested only when get
 * runs, so anything the storage itself depends on is also resolved at call time rather than when
 * the factory is built.
 */
package com.fennotra.android.invitations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationsGlobalModule_ProvideInvitationsRepositoryFactory implements Factory<InvitationsRepository> {
  private final InvitationsGlobalModule module;

  private final Provider<InvitationsStorage> invitationsStorageProvider;

  public InvitationsGlobalModule_ProvideInvitationsRepositoryFactory(
      InvitationsGlobalModule module, 
      Provider<InvitationsStorage> invitationsStorageProvider) {
    assert module != null;
    this.module = module;
    assert invitationsStorageProvider != null;
    this.invitationsStorageProvider = invitationsStorageProvider;
  }

  @Override
  public InvitationsRepository get() {
    // If the module returns a null repository, this stops it with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        module.provideInvitationsRepository(invitationsStorageProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvitationsRepository> create(
      InvitationsGlobalModule module, Provider<InvitationsStorage> invitationsStorageProvider) {
    return new InvitationsGlobalModule_ProvideInvitationsRepositoryFactory(module, invitationsStorageProvider);
  }
}
