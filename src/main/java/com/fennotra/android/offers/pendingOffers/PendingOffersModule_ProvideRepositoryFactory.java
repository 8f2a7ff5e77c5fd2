/*
 * Supplies a Repository of OffersResponse objects, queried through Query<OffersResponse>, by
 * passing a RealmConfiguration to PendingOffersModule.provideOffersQueryRepository. The
 * configuration is fetched from its provider on every get, so each call uses whatever
 * configuration that provider returns at that moment.
 */
package com.fennotra.android.offers.pendingOffers;

import com.fennotra.android.offers.models.OffersResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * The full generic type is the binding key. A request for a Repository with other type arguments
 * is not matched by this factory.
 */
public final class PendingOffersModule_ProvideRepositoryFactory implements Factory<Repository<OffersResponse, Query<OffersResponse>>> {
  private final PendingOffersModule module;

  private final Provider<RealmConfiguration> realmConfiguration;

  public PendingOffersModule_ProvideRepositoryFactory(
      PendingOffersModule module,
      Provider<RealmConfiguration> realmConfiguration) {
    assert module != null;
    this.module = module;
    assert realmConfiguration != null;
    this.realmConfiguration = realmConfiguration;
  }

  @Override
  public Repository<OffersResponse, Query<OffersResponse>> get() {
    // A null repository from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOffersQueryRepository(realmConfiguration.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository<OffersResponse, Query<OffersResponse>>> create(
      PendingOffersModule module,
      Provider<RealmConfiguration> realmConfiguration) {
    return new PendingOffersModule_ProvideRepositoryFactory(module, realmConfiguration);
  }
}
