/*
 * Dagger factory for AttachmentsStorage that on each get() constructs the storage from a context,
 * a Realm and a SubmitProposalStorage taken from their providers. It then runs the members
 * injector on the new storage before returning it.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import android.content.Context;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class AttachmentsStorage_Factory implements Factory<AttachmentsStorage> {
  /**
   * Completes injection after construction; injectMembers returns the same storage it was given.
   */
  private final MembersInjector<AttachmentsStorage> membersInjector;

  private final Provider<Context> contextProvider;

  /**
   * The Realm obtained here is the one the storage passes to its AbstractStorage superclass.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<SubmitProposalStorage> submitStorageProvider;

  public AttachmentsStorage_Factory(
      MembersInjector<AttachmentsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<SubmitProposalStorage> submitStorageProvider) {
    // These asserts reject null providers only when assertions are enabled.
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
  public AttachmentsStorage get() {
    // A new storage is built on every call; no instance is kept here.
    return MembersInjectors.injectMembers(membersInjector, new AttachmentsStorage(contextProvider.get(), realmProvider.get(), submitStorageProvider.get()));
  }

  public static Factory<AttachmentsStorage> create(
      MembersInjector<AttachmentsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<SubmitProposalStorage> submitStorageProvider) {
    return new AttachmentsStorage_Factory(membersInjector, contextProvider, realmProvider, submitStorageProvider);
  }
}
