package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new AttachmentsMapper on every get(), resolving the Context from
 * the provider each time.
 */
public final class AttachmentsMapper_Factory implements Factory<AttachmentsMapper> {
  private final Provider<Context> contextProvider;

  public AttachmentsMapper_Factory(Provider<Context> contextProvider) {
    // The assert only runs with assertions enabled; otherwise a null provider fails later, at
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentsMapper get() {
    return new AttachmentsMapper(contextProvider.get());
  }

  public static Factory<AttachmentsMapper> create(Provider<Context> contextProvider) {
    return new AttachmentsMapper_Factory(contextProvider);
  }
}
