/*
 * Builds a FreelancerDetailsService from five collaborators: a FreelancerDetailsApi, a
 * FreelancerDetailsRepository, a MediatorService, an InviteFreelancerDisplayValueAdapter and an
 * InviteFreelancerService. get resolves the five providers in the order of the constructor call.
 * It passes them straight to the service constructor and produces a new service on each call.
 */
package com.fennotra.android.freelancerDetails;

import com.fennotra.android.inviteFreelancer.InviteFreelancerService;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerDisplayValueAdapter;
import com.fennotra.android.mediatorService.MediatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreelancerDetailsService_Factory implements Factory<FreelancerDetailsService> {
  /**
   * The API and repository types match what FreelancerDetailsGlobalModule_ProvideApiFactory and
   * FreelancerDetailsGlobalModule_ProvideFreelancerDetailsRepositoryFactory return.
   */
  private final Provider<FreelancerDetailsApi> apiProvider;
  private final Provider<FreelancerDetailsRepository> repositoryProvider;
  private final Provider<MediatorService> mediatorServiceProvider;
  private final Provider<InviteFreelancerDisplayValueAdapter> displayValueAdapterProvider;
  private final Provider<InviteFreelancerService> inviteFreelancerServiceProvider;

  /**
   * Only stores the providers. A null one passes unnoticed unless JVM assertions are enabled, and
   * it then shows up as a NullPointerException on the first get.
   */
  public FreelancerDetailsService_Factory(Provider<FreelancerDetailsApi> apiProvider, Provider<FreelancerDetailsRepository> repositoryProvider, Provider<MediatorService> mediatorServiceProvider, Provider<InviteFreelancerDisplayValueAdapter> displayValueAdapterProvider, Provider<InviteFreelancerService> inviteFreelancerServiceProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mediatorServiceProvider != null;
    this.mediatorServiceProvider = mediatorServiceProvider;
    assert displayValueAdapterProvider != null;
    this.displayValueAdapterProvider = displayValueAdapterProvider;
    assert inviteFreelancerServiceProvider != null;
    this.inviteFreelancerServiceProvider = inviteFreelancerServiceProvider;
  }

  @Override
  public FreelancerDetailsService get() {
    // No null check is applied here because the result comes from a constructor, which cannot
    // return null, unlike the module methods called by the other factories.
    return new FreelancerDetailsService(apiProvider.get(), repositoryProvider.get(), mediatorServiceProvider.get(), displayValueAdapterProvider.get(), inviteFreelancerServiceProvider.get());
  }

  public static Factory<FreelancerDetailsService> create(Provider<FreelancerDetailsApi> apiProvider, Provider<FreelancerDetailsRepository> repositoryProvider, Provider<MediatorService> mediatorServiceProvider, Provider<InviteFreelancerDisplayValueAdapter> displayValueAdapterProvider, Provider<InviteFreelancerService> inviteFreelancerServiceProvider) {
    return new FreelancerDetailsService_Factory(apiProvider, repositoryProvider, mediatorServiceProvider, displayValueAdapterProvider, inviteFreelancerServiceProvider);
  }
}
