/*
 * Builds CoverLetterStorage instances from a Context, a Realm and the parent
 * SubmitProposalStorage, fetching each from its provider on every get() call. It then applies the
 * members injector before returning the object. create() offers the same construction as a static
 * method.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter;

import android.content.Context;

import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class CoverLetterStorage_Factory implements Factory<CoverLetterStorage> {
  private final MembersInjector<CoverLetterStorage> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<SubmitProposalStorage> submitStorageProvider;

  public CoverLetterStorage_Factory(
      MembersInjector<CoverLetterStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<SubmitProposalStorage> submitStorageProvider) {
    // These assertions guard against null providers only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert submitStorageProvider != null;
    this.submitStorageProvider = submitStorageProvider;
  }

  @Override
  public CoverLetterStorage get() {
    // Providers are read left to right (context, realm, parent storage), and field injection runs
    // only after the constructor returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CoverLetterStorage(
            contextProvider.get(), realmProvider.get(), submitStorageProvider.get()));
  }

  public static Factory<CoverLetterStorage> create(
      MembersInjector<CoverLetterStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<SubmitProposalStorage> submitStorageProvider) {
    return new CoverLetterStorage_Factory(
        membersInjector, contextProvider, realmProvider, submitStorageProvider);
  }
}
