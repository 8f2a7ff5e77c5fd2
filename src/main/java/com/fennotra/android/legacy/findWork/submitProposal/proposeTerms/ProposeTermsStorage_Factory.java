/*
 * Dagger factory for ProposeTermsStorage. Each get() builds a storage from the Android Context,
 * Realm instance and SubmitProposalStorage taken from their providers, then runs member injection
 * on it before returning it. create forwards its four arguments unchanged to the constructor.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import android.content.Context;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class ProposeTermsStorage_Factory implements Factory<ProposeTermsStorage> {
  private final MembersInjector<ProposeTermsStorage> membersInjector;
  private final Provider<Context> contextProvider;
  /**
   * The Realm handed to the storage is whatever this provider returns at get() time; this factory
   * neither opens nor closes it.
   */
  private final Provider<Realm> realmProvider;
  private final Provider<SubmitProposalStorage> submitProposalStorageProvider;

  public ProposeTermsStorage_Factory(
      MembersInjector<ProposeTermsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<SubmitProposalStorage> submitProposalStorageProvider) {
    // These null checks run only with assertions enabled.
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
    // Construction happens before member injection, so the storage constructor cannot rely on
    // injected fields.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ProposeTermsStorage(
            contextProvider.get(), realmProvider.get(), submitProposalStorageProvider.get()));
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
