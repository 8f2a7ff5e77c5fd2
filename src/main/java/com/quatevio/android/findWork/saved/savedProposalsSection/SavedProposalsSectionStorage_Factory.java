/*
 * Builds SavedProposalsSectionStorage objects. Each get() fetches a Context, a Realm and a
 * SubmitProposalStorage from three providers and passes them to the constructor in that order. The
 * members injector then fills any injectable fields on the new storage. No instance is cached
 * here, so repeated get() calls yield separate storages.
 */
package com.quatevio.android.findWork.saved.savedProposalsSection;

import android.content.Context;

import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;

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

  /**
   * Each assert checks one provider, and only while assertions are enabled; without them, a null
   * provider is kept and fails with a NullPointerException at the first get().
   */
  public SavedProposalsSectionStorage_Factory(MembersInjector<SavedProposalsSectionStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {    assert membersInjector != null;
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
    // All three providers are queried afresh on every call, so each storage receives whatever
    // instances the providers hand out at that moment.
    return MembersInjectors.injectMembers(membersInjector, new SavedProposalsSectionStorage(contextProvider.get(), realmProvider.get(), submitProposalStorageProvider.get()));
  }

  /**
   * Same as calling the constructor directly, with the same argument order.
   */
  public static Factory<SavedProposalsSectionStorage> create(MembersInjector<SavedProposalsSectionStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {    return new SavedProposalsSectionStorage_Factory(membersInjector, contextProvider, realmProvider, submitProposalStorageProvider);
  }
}
