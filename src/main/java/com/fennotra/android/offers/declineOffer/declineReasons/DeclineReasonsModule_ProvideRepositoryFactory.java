/*
 * Dagger factory that supplies a Repository of DeclineReasonsResponse items, built by
 * DeclineReasonsModule.provideRepository from a RealmConfiguration taken from its provider.
 */
package com.fennotra.android.offers.declineOffer.declineReasons;

import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * The bound type is the full generic Repository<DeclineReasonsResponse,
 * Query<DeclineReasonsResponse>>, so an injection site must ask for exactly these type arguments
 * to receive this binding.
 */
public final class DeclineReasonsModule_ProvideRepositoryFactory
    implements Factory<Repository<DeclineReasonsResponse, Query<DeclineReasonsResponse>>> {
  private final DeclineReasonsModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DeclineReasonsModule_ProvideRepositoryFactory(
      DeclineReasonsModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Repository<DeclineReasonsResponse, Query<DeclineReasonsResponse>> get() {
    // A null from provideRepository makes checkNotNull throw NullPointerException, and every get()
    // makes a new call to the module.
    return Preconditions.checkNotNull(
        module.provideRepository(realmConfigurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository<DeclineReasonsResponse, Query<DeclineReasonsResponse>>> create(
      DeclineReasonsModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DeclineReasonsModule_ProvideRepositoryFactory(module, realmConfigurationProvider);
  }
}
