/*
 * Creates an AttachmentsMapper from whatever Context the provider returns, and asks the provider
 * again for each new mapper.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsMapper_Factory implements Factory<AttachmentsMapper> {
  private final Provider<Context> contextProvider;

  public AttachmentsMapper_Factory(Provider<Context> contextProvider) {
    // Only checked when assertions are enabled.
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
