/*
 * Creates section storages for Dagger. Each get() constructs a storage from a context, a realm and
 * the shared proposal storage taken from their providers, then applies member injection. No
 * instance is cached here.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

import android.content.Context;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SavedProposalsSectionStorage_Factory implements Factory<SavedProposalsSectionStorage> {
  private final MembersInjector<SavedProposalsSectionStorage> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<SubmitProposalStorage> submitProposalStorageProvider;

  public SavedProposalsSectionStorage_Factory(MembersInjector<SavedProposalsSectionStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {  
    // Checked only with assertions enabled; without them a null provider surfaces as a
    // NullPointerException in get().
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
  public SavedProposalsSectionStorage get() {  
    // The arguments follow the constructor's order of context, realm and shared storage. Injection
    // runs on the finished object, after AbstractStorage has been initialised.
    return MembersInjectors.injectMembers(membersInjector, new SavedProposalsSectionStorage(contextProvider.get(), realmProvider.get(), submitProposalStorageProvider.get()));  
  }

  /**
   * Static constructor wrapper with identical parameters.
   */
  public static Factory<SavedProposalsSectionStorage> create(MembersInjector<SavedProposalsSectionStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {  
    return new SavedProposalsSectionStorage_Factory(membersInjector, contextProvider, realmProvider, submitProposalStorageProvider);
  }
}
