/*
 * Builds a ProposeTermsStorage from a Context, a Realm and a SubmitProposalStorage, each fetched
 * from its provider on every get(). It then runs the members injector on the new object before
 * returning it. The constructor stores the injector and the three providers, and create() forwards
 * them. Nothing is cached here, so each storage built asks realmProvider for its Realm again.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms;

import android.content.Context;

import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class ProposeTermsStorage_Factory implements Factory<ProposeTermsStorage> {
  private final MembersInjector<ProposeTermsStorage> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<SubmitProposalStorage> submitProposalStorageProvider;

  public ProposeTermsStorage_Factory(
          MembersInjector<ProposeTermsStorage> membersInjector,
          Provider<Context> contextProvider,
          Provider<Realm> realmProvider,
          Provider<SubmitProposalStorage> submitProposalStorageProvider) {
    // The null checks take effect only with assertions enabled; otherwise a null provider fails
    // later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert submitProposalStorageProvider != null;
    this.submitProposalStorageProvider = submitProposalStorageProvider;
  }

  @Override
  public ProposeTermsStorage get() {
    // Providers are read in constructor argument order: context, realm, then submit-proposal
    // storage. Field injection happens only after the constructor returns.
    return MembersInjectors.injectMembers(membersInjector,
      new ProposeTermsStorage(contextProvider.get(), realmProvider.get(), submitProposalStorageProvider.get()));
  }

  public static Factory<ProposeTermsStorage> create(
      MembersInjector<ProposeTermsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<SubmitProposalStorage> submitProposalStorageProvider) {
    return new ProposeTermsStorage_Factory(
        membersInjector, contextProvider, realmProvider, submitProposalStorageProvider);
  }
}
