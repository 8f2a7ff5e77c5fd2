/*
 * Supplies a query repository of FreelancerDetailsResponse records. get reads a RealmConfiguration
 * from its provider, passes it to the module's provideFreelancerDetailsQueryRepository and rejects
 * a null result. The repository it returns has the type that FreelancerDetailsStorage_Factory asks
 * its provider for, so storage can be built on top of it.
 */
package com.fennotra.android.freelancerDetails;

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class FreelancerDetailsGlobalModule_ProvideRepositoryFactory implements Factory<Repository<FreelancerDetailsResponse,Query<FreelancerDetailsResponse>>> {
  private final FreelancerDetailsGlobalModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public FreelancerDetailsGlobalModule_ProvideRepositoryFactory(FreelancerDetailsGlobalModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Repository<FreelancerDetailsResponse,Query<FreelancerDetailsResponse>> get() {
    // The module decides how the configuration is used. This call only forwards it and checks that
    // the result is non-null.
    return Preconditions.checkNotNull(
        module.provideFreelancerDetailsQueryRepository(realmConfigurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository<FreelancerDetailsResponse,Query<FreelancerDetailsResponse>>> create(FreelancerDetailsGlobalModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    return new FreelancerDetailsGlobalModule_ProvideRepositoryFactory(module, realmConfigurationProvider);
  }
}
