/*
 * Creates an InvitationsService from three collaborators fetched on each get: the InvitationsApi,
 * the InvitationsRepository and a MediatorService. Only the providers are stored, so a new service
 * is built on each call and each provider sets the scope of its collaborator.
 */
package com.fennotra.android.invitations;

import com.fennotra.android.mediatorService.MediatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationsService_Factory implements Factory<InvitationsService> {
  private final Provider<InvitationsApi> apiProvider;

  private final Provider<InvitationsRepository> repositoryProvider;

  private final Provider<MediatorService> mediatorServiceProvider;

  public InvitationsService_Factory(
      Provider<InvitationsApi> apiProvider,
      Provider<InvitationsRepository> repositoryProvider,
      Provider<MediatorService> mediatorServiceProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mediatorServiceProvider != null;
    this.mediatorServiceProvider = mediatorServiceProvider;
  }

  @Override
  public InvitationsService get() {
    // The providers are called in the order api, repository, mediator service, matching the
    // parameters of the InvitationsService constructor.
    return new InvitationsService(apiProvider.get(), repositoryProvider.get(), mediatorServiceProvider.get());
  }

  public static Factory<InvitationsService> create(
      Provider<InvitationsApi> apiProvider,
      Provider<InvitationsRepository> repositoryProvider,
      Provider<MediatorService> mediatorServiceProvider) {
    return new InvitationsService_Factory(apiProvider, repositoryProvider, mediatorServiceProvider);
  }
}
