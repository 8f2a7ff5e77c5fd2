/*
 * Builds PineappleQuestionsStorage for Dagger from an Android Context, a Realm instance and the
 * parent SubmitProposalStorage, then runs member injection on the new object. Each get() calls all
 * three providers afresh, so whether the Realm or the parent storage is shared depends on how
 * those providers are scoped.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import android.content.Context;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class PineappleQuestionsStorage_Factory implements Factory<PineappleQuestionsStorage> {
  /**
   * Applied only after construction in newInstance(), so the storage's field-injected members are
   * not yet set while its constructor runs.
   */
  private final MembersInjector<PineappleQuestionsStorage> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<SubmitProposalStorage> submitProposalStorageProvider;

  @Override
  public PineappleQuestionsStorage get() {
    return newInstance();
  }

  public PineappleQuestionsStorage_Factory(MembersInjector<PineappleQuestionsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {  
    // These checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert submitProposalStorageProvider != null;
    this.submitProposalStorageProvider = submitProposalStorageProvider;
  }

  public PineappleQuestionsStorage newInstance() {
    // The arguments must follow the storage constructor's order: context, Realm, parent storage.
    return MembersInjectors.injectMembers(membersInjector, new PineappleQuestionsStorage(contextProvider.get(), realmProvider.get(), submitProposalStorageProvider.get()));
  }

  public static Factory<PineappleQuestionsStorage> create(MembersInjector<PineappleQuestionsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {  
      return new PineappleQuestionsStorage_Factory(membersInjector, contextProvider, realmProvider, submitProposalStorageProvider);
  }
}
