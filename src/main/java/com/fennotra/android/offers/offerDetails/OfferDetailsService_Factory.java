/*
 * Dagger factory that builds an OfferDetailsService from five dependencies: the OfferDetailsApi,
 * the OfferDetailsRepository, a MediatorService, a ScriptsService and a FeesCalculator. The
 * providers are kept as given and resolved only inside get(), which constructs a new service each
 * time.
 */
package com.fennotra.android.offers.offerDetails;

import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.mediatorService.MediatorService;
import com.fennotra.android.scripts.ScriptsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsService_Factory implements Factory<OfferDetailsService> {
  /**
   * Its type matches what OfferDetailsModule_ProvidePendingOffersApiFactory produces, even though
   * that class's name mentions pending offers.
   */
  private final Provider<OfferDetailsApi> apiProvider;
  private final Provider<OfferDetailsRepository> repositoryProvider;
  private final Provider<MediatorService> mediatorServiceProvider;
  private final Provider<ScriptsService> scriptsServiceProvider;
  private final Provider<FeesCalculator> feesCalculatorProvider;

  public OfferDetailsService_Factory(
      Provider<OfferDetailsApi> apiProvider,
      Provider<OfferDetailsRepository> repositoryProvider,
      Provider<MediatorService> mediatorServiceProvider,
      Provider<ScriptsService> scriptsServiceProvider,
      Provider<FeesCalculator> feesCalculatorProvider) {
    // Assertions are checked only when enabled, so with assertions off these lines do not reject
    // null providers.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mediatorServiceProvider != null;
    this.mediatorServiceProvider = mediatorServiceProvider;
    assert scriptsServiceProvider != null;
    this.scriptsServiceProvider = scriptsServiceProvider;
    assert feesCalculatorProvider != null;
    this.feesCalculatorProvider = feesCalculatorProvider;
  }

  @Override
  public OfferDetailsService get() {
    // Provider calls follow the service constructor's parameter order: api, repository, mediator
    // service, scripts service and fees calculator. No null check is applied to their results.
    return new OfferDetailsService(
        apiProvider.get(),
        repositoryProvider.get(),
        mediatorServiceProvider.get(),
        scriptsServiceProvider.get(),
        feesCalculatorProvider.get());
  }

  public static Factory<OfferDetailsService> create(
      Provider<OfferDetailsApi> apiProvider,
      Provider<OfferDetailsRepository> repositoryProvider,
      Provider<MediatorService> mediatorServiceProvider,
      Provider<ScriptsService> scriptsServiceProvider,
      Provider<FeesCalculator> feesCalculatorProvider) {
    return new OfferDetailsService_Factory(
        apiProvider,
        repositoryProvider,
        mediatorServiceProvider,
        scriptsServiceProvider,
        feesCalculatorProvider);
  }
}
