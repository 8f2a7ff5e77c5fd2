/*
 * Creates AttachmentsStorage from a Context, a Realm and the SubmitProposalStorage, then hands the
 * object to the members injector before returning it. Each get() resolves all three providers
 * again and builds a new storage object.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import android.content.Context;

import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class AttachmentsStorage_Factory implements Factory<AttachmentsStorage> {
  /**
   * Applied after the constructor, so the storage receives its injected members only once
   * construction has finished.
   */
  private final MembersInjector<AttachmentsStorage> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<SubmitProposalStorage> submitProposalStorageProvider;

  public AttachmentsStorage_Factory(
      MembersInjector<AttachmentsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<SubmitProposalStorage> submitProposalStorageProvider) {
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
  public AttachmentsStorage get() {
    // Providers are read in the constructor's order: context, Realm, then SubmitProposalStorage.
    // The instance returned is the same one that injectMembers received.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AttachmentsStorage(
            contextProvider.get(), realmProvider.get(), submitProposalStorageProvider.get()));
  }

  /**
   * Static creator with the constructor's arguments in the same order.
   */
  public static Factory<AttachmentsStorage> create(
      MembersInjector<AttachmentsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<SubmitProposalStorage> submitProposalStorageProvider) {
    return new AttachmentsStorage_Factory(
        membersInjector, contextProvider, realmProvider, submitProposalStorageProvider);
  }
}
