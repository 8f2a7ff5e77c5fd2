/*
 * Builds OffersStorage around a repository of OffersResponse objects queried with
 * Query<OffersResponse>. The provider's generic types must match the OffersStorage constructor
 * exactly. Each get() fetches the repository from its provider and wraps it in a new
 * OffersStorage.
 */
package com.fennotra.android.offers;

import com.fennotra.android.offers.models.OffersResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersStorage_Factory implements Factory<OffersStorage> {
  private final Provider<Repository<OffersResponse, Query<OffersResponse>>> repositoryProvider;

  public OffersStorage_Factory(Provider<Repository<OffersResponse, Query<OffersResponse>>> repositoryProvider) {
    // Enforced only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffersStorage get() {
    return new OffersStorage(repositoryProvider.get());
  }

  public static Factory<OffersStorage> create(Provider<Repository<OffersResponse, Query<OffersResponse>>> repositoryProvider) {
    return new OffersStorage_Factory(repositoryProvider);
  }
}
