/*
 * Obtains the InvitationsApi by handing a Retrofit instance from its provider to
 * InvitationsGlobalModule.provideInvitationsApi on every get. The module object is held directly,
 * while Retrofit is resolved anew on each call.
 */
package com.fennotra.android.invitations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvitationsGlobalModule_ProvideInvitationsApiFactory implements Factory<InvitationsApi> {
  private final InvitationsGlobalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InvitationsGlobalModule_ProvideInvitationsApiFactory(
      InvitationsGlobalModule module, 
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvitationsApi get() {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on to dependents.
    return Preconditions.checkNotNull(
        module.provideInvitationsApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvitationsApi> create(
      InvitationsGlobalModule module, Provider<Retrofit> retrofitProvider) {
    return new InvitationsGlobalModule_ProvideInvitationsApiFactory(module, retrofitProvider);
  }
}
