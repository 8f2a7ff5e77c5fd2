/*
 * Dagger factory for CoverLetterStorage: it takes a Context, a Realm and the SubmitProposalStorage
 * from their providers, constructs the storage, then applies the members injector.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import android.content.Context;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class CoverLetterStorage_Factory implements Factory<CoverLetterStorage> {
  /**
   * Runs on the new instance after the constructor, so it sees the fields the constructor set.
   */
  private final MembersInjector<CoverLetterStorage> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<SubmitProposalStorage> submitProposalStorageProvider;

  /**
   * Each null check is an assert and is skipped unless the JVM has assertions enabled.
   */
  public CoverLetterStorage_Factory(MembersInjector<CoverLetterStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {  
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
  public CoverLetterStorage get() {
    // A new storage is built on every call, and the Realm it holds is whatever realmProvider
    // returns at that moment.
    return MembersInjectors.injectMembers(membersInjector, new CoverLetterStorage(contextProvider.get(), realmProvider.get(), submitProposalStorageProvider.get()));
  }

  public static Factory<CoverLetterStorage> create(MembersInjector<CoverLetterStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<SubmitProposalStorage> submitProposalStorageProvider) {  
    return new CoverLetterStorage_Factory(membersInjector, contextProvider, realmProvider, submitProposalStorageProvider);
  }
}
