/*
 * Creates an InviteFreelancerService on each get() from three providers: the network API, the
 * repository and a Gson instance, passed to the constructor in that order. No instance is cached
 * here, so repeated get() calls each build a new service around whatever the providers return.
 */
package com.fennotra.android.inviteFreelancer;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFreelancerService_Factory implements Factory<InviteFreelancerService> {
  private final Provider<InviteFreelancerApi> apiProvider;
  private final Provider<InviteFreelancerRepository> repositoryProvider;
  private final Provider<Gson> gsonProvider;

  public InviteFreelancerService_Factory(
      Provider<InviteFreelancerApi> apiProvider,
      Provider<InviteFreelancerRepository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InviteFreelancerService get() {
    // The providers are queried left to right: API, then repository, then Gson.
    return new InviteFreelancerService(apiProvider.get(), repositoryProvider.get(), gsonProvider.get());
  }

  public static Factory<InviteFreelancerService> create(
      Provider<InviteFreelancerApi> apiProvider,
      Provider<InviteFreelancerRepository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new InviteFreelancerService_Factory(apiProvider, repositoryProvider, gsonProvider);
  }
}
