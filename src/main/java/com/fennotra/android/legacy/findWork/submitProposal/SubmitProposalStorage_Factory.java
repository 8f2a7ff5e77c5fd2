/*
 * Dagger factory for the storage. get builds a new storage from the context and Realm providers,
 * then runs the members injector on it before returning it. The factory keeps no instance, so each
 * get makes a new storage. create is a static shorthand for the constructor.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SubmitProposalStorage_Factory implements Factory<SubmitProposalStorage> {
  private final MembersInjector<SubmitProposalStorage> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  public SubmitProposalStorage_Factory(
      MembersInjector<SubmitProposalStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {
    // These asserts reject null only when assertions are enabled. Otherwise a null provider fails
    // later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public SubmitProposalStorage get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SubmitProposalStorage(contextProvider.get(), realmProvider.get()));
  }

  public static Factory<SubmitProposalStorage> create(
      MembersInjector<SubmitProposalStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {
    return new SubmitProposalStorage_Factory(membersInjector, contextProvider, realmProvider);
  }
}
