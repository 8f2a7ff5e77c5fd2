/*
 * Dagger factory that constructs a DeclineReasonsService from three dependencies: a
 * DeclineReasonsApi, a DeclineReasonsRepository and a MediatorService, each pulled from its own
 * provider.
 */
package com.fennotra.android.offers.declineOffer.declineReasons;

import com.fennotra.android.mediatorService.MediatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineReasonsService_Factory implements Factory<DeclineReasonsService> {
  private final Provider<DeclineReasonsApi> apiProvider;
  private final Provider<DeclineReasonsRepository> repositoryProvider;
  private final Provider<MediatorService> mediatorServiceProvider;

  public DeclineReasonsService_Factory(
      Provider<DeclineReasonsApi> apiProvider,
      Provider<DeclineReasonsRepository> repositoryProvider,
      Provider<MediatorService> mediatorServiceProvider) {
    // Assertions run only when enabled, so with them off a null provider is accepted here and
    // surfaces as a NullPointerException on the first get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mediatorServiceProvider != null;
    this.mediatorServiceProvider = mediatorServiceProvider;
  }

  @Override
  public DeclineReasonsService get() {
    // Providers are called in constructor-argument order (api, then repository, then mediator
    // service), and each get() builds a new DeclineReasonsService; no null check is applied to the
    // provided values here.
    return new DeclineReasonsService(
        apiProvider.get(), repositoryProvider.get(), mediatorServiceProvider.get());
  }

  public static Factory<DeclineReasonsService> create(
      Provider<DeclineReasonsApi> apiProvider,
      Provider<DeclineReasonsRepository> repositoryProvider,
      Provider<MediatorService> mediatorServiceProvider) {
    return new DeclineReasonsService_Factory(apiProvider, repositoryProvider, mediatorServiceProvider);
  }
}
