/*
 * Creates PineappleQuestionsStorage objects by passing an Android Context, a Realm instance and a
 * SubmitProposalStorage from their providers to the constructor, then running the members injector
 * on the result. Construction comes first, so the constructor arguments are in place before any
 * injected fields are set.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions;

import android.content.Context;

import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class PineappleQuestionsStorage_Factory implements Factory<PineappleQuestionsStorage> {
  private final MembersInjector<PineappleQuestionsStorage> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<SubmitProposalStorage> submitProposalStorageProvider;

  public PineappleQuestionsStorage_Factory(MembersInjector<PineappleQuestionsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {  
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
  public PineappleQuestionsStorage get() {  
    // The Realm comes from realmProvider on each call. Whether it is a shared or a fresh instance,
    // and who closes it, is decided by that provider's binding, not here.
    return MembersInjectors.injectMembers(membersInjector, new PineappleQuestionsStorage(contextProvider.get(), realmProvider.get(), submitProposalStorageProvider.get()));  
  }

  public static Factory<PineappleQuestionsStorage> create(MembersInjector<PineappleQuestionsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {  
    return new PineappleQuestionsStorage_Factory(membersInjector, contextProvider, realmProvider, submitProposalStorageProvider);
  }
}
