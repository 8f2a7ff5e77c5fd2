/*
 * Supplies the Repository keyed by InvitationsResponse and its Query type.
 * InvitationsGlobalModule.provideResponseRepository builds it from a RealmConfiguration taken from
 * a provider at each get. Because the configuration comes through a provider, this factory does
 * not decide whether several repositories share one configuration.
 */
package com.fennotra.android.invitations;

import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * The full generic type, a Repository of InvitationsResponse with a Query of InvitationsResponse,
 * is what a dependent such as the InvitationsStorage factory must request to receive this binding.
 */
public final class InvitationsGlobalModule_ProvideRepositoryFactory implements Factory<Repository<InvitationsResponse, Query<InvitationsResponse>>> {
  private final InvitationsGlobalModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public InvitationsGlobalModule_ProvideRepositoryFactory(
      InvitationsGlobalModule module, 
      Provider<RealmConfiguration> realmConfigurationProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Repository<InvitationsResponse, Query<InvitationsResponse>> get() {
    // If the module returns null, this fails with a NullPointerException rather than handing null
    // on.
    return Preconditions.checkNotNull(
        module.provideResponseRepository(realmConfigurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository<InvitationsResponse, Query<InvitationsResponse>>> create(
      InvitationsGlobalModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    return new InvitationsGlobalModule_ProvideRepositoryFactory(module, realmConfigurationProvider);
  }
}
