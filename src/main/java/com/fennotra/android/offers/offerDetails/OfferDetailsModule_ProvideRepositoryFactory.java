/*
 * Dagger factory that supplies the Repository of OfferDetails objects, built by
 * OfferDetailsModule.provideOfferDetailsRealmRepository from a RealmConfiguration taken from its
 * provider.
 */
package com.fennotra.android.offers.offerDetails;

import com.fennotra.android.offers.offerDetails.models.OfferDetails;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * The class name says ProvideRepository while the module method it calls is
 * provideOfferDetailsRealmRepository; trace the binding by the method in get(), not by this name.
 */
public final class OfferDetailsModule_ProvideRepositoryFactory
    implements Factory<Repository<OfferDetails, Query<OfferDetails>>> {
  private final OfferDetailsModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public OfferDetailsModule_ProvideRepositoryFactory(
      OfferDetailsModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Repository<OfferDetails, Query<OfferDetails>> get() {
    // A null result makes checkNotNull throw NullPointerException; each call passes the current
    // RealmConfiguration from the provider.
    return Preconditions.checkNotNull(
        module.provideOfferDetailsRealmRepository(realmConfigurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository<OfferDetails, Query<OfferDetails>>> create(
      OfferDetailsModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    return new OfferDetailsModule_ProvideRepositoryFactory(module, realmConfigurationProvider);
  }
}
