/*
 * Dagger factory that builds a DeclineReasonsStorage around the Repository of
 * DeclineReasonsResponse supplied by its provider.
 */
package com.fennotra.android.offers.declineOffer.declineReasons;

import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineReasonsStorage_Factory implements Factory<DeclineReasonsStorage> {
  /**
   * This has the same generic Repository type that DeclineReasonsModule_ProvideRepositoryFactory
   * returns.
   */
  private final Provider<Repository<DeclineReasonsResponse, Query<DeclineReasonsResponse>>>
      repositoryProvider;

  public DeclineReasonsStorage_Factory(
      Provider<Repository<DeclineReasonsResponse, Query<DeclineReasonsResponse>>>
          repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeclineReasonsStorage get() {
    // A new storage object is created on each call, wrapping whatever repository the provider
    // returns at that moment; whether that repository is shared depends on the provider.
    return new DeclineReasonsStorage(repositoryProvider.get());
  }

  public static Factory<DeclineReasonsStorage> create(
      Provider<Repository<DeclineReasonsResponse, Query<DeclineReasonsResponse>>>
          repositoryProvider) {
    return new DeclineReasonsStorage_Factory(repositoryProvider);
  }
}
