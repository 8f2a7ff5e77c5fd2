/*
 * Builds SavedProposalsStorage objects. Each get() fetches a Context, a Realm and a
 * SubmitProposalStorage from providers and constructs the storage with them in that order. The
 * members injector then runs on the new instance before it is returned. Scope-singleton behaviour
 * is not applied here, so every direct get() yields a fresh storage.
 */
package com.quatevio.android.findWork.savedProposals;

import android.content.Context;

import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SavedProposalsStorage_Factory implements Factory<SavedProposalsStorage> {
  /**
   * Applied after construction so any injectable fields on SavedProposalsStorage or its superclass
   * get filled.
   */
  private final MembersInjector<SavedProposalsStorage> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<SubmitProposalStorage> submitProposalStorageProvider;

  /**
   * Asserts guard each provider only when assertions are enabled; otherwise a null provider stays
   * stored and the first get() throws a NullPointerException.
   */
  public SavedProposalsStorage_Factory(MembersInjector<SavedProposalsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert submitProposalStorageProvider != null;
    this.submitProposalStorageProvider = submitProposalStorageProvider;
  }

  @Override
  public SavedProposalsStorage get() {
    // Every call queries all three providers anew, so each storage gets whatever Context, Realm
    // and SubmitProposalStorage they return at that moment.
    return MembersInjectors.injectMembers(membersInjector, new SavedProposalsStorage(contextProvider.get(), realmProvider.get(), submitProposalStorageProvider.get()));
  }

  /**
   * Static shortcut identical in arguments and effect to the constructor.
   */
  public static Factory<SavedProposalsStorage> create(MembersInjector<SavedProposalsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {    return new SavedProposalsStorage_Factory(membersInjector, contextProvider, realmProvider, submitProposalStorageProvider);
  }
}
