/*
 * Builds SubmitProposalStorage instances for injection: get() takes a Context and then a Realm
 * from their providers and passes them to the constructor. It then runs the members injector on
 * the new object before returning it. The static create() builds the same factory from the three
 * collaborators.
 */
package com.quatevio.android.findWork.submitProposal;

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
    // These null checks run only when Java assertions are enabled; without them a null provider is
    // stored and fails later, when get() dereferences it.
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
        membersInjector,
        new SubmitProposalStorage(contextProvider.get(), realmProvider.get()));
  }

  public static Factory<SubmitProposalStorage> create(
      MembersInjector<SubmitProposalStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider) {
    return new SubmitProposalStorage_Factory(membersInjector, contextProvider, realmProvider);
  }
}
