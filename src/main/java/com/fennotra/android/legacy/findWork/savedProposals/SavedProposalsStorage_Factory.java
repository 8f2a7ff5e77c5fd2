/*
 * Creates saved-proposals storages for Dagger. Each get() builds one from a context, a realm and
 * the shared proposal storage, then runs member injection on it.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import android.content.Context;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SavedProposalsStorage_Factory implements Factory<SavedProposalsStorage> {
  private final MembersInjector<SavedProposalsStorage> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<SubmitProposalStorage> submitProposalStorageProvider;

  public SavedProposalsStorage_Factory(MembersInjector<SavedProposalsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {  
    // Asserts, active only with assertions enabled.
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
  public SavedProposalsStorage get() {  
    // Construction finishes, including the AbstractStorage setup, before the members injector runs
    // on the object.
    return MembersInjectors.injectMembers(membersInjector, new SavedProposalsStorage(contextProvider.get(), realmProvider.get(), submitProposalStorageProvider.get()));  
  }

  /**
   * Static wrapper with the constructor's parameters.
   */
  public static Factory<SavedProposalsStorage> create(MembersInjector<SavedProposalsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {  
    return new SavedProposalsStorage_Factory(membersInjector, contextProvider, realmProvider, submitProposalStorageProvider);
  }
}
