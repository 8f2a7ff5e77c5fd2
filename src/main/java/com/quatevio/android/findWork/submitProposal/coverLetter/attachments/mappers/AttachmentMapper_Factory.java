/*
 * Dagger factory that builds an AttachmentMapper from an injected Context provider.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentMapper_Factory implements Factory<AttachmentMapper> {
  private final Provider<Context> contextProvider;

  public AttachmentMapper_Factory(Provider<Context> contextProvider) {
    // This check runs only when JVM assertions are enabled. Otherwise a null provider fails later,
    // inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentMapper get() {
    // Each call constructs a new mapper with whatever Context the provider returns at that moment.
    return new AttachmentMapper(contextProvider.get());
  }

  public static Factory<AttachmentMapper> create(Provider<Context> contextProvider) {
    return new AttachmentMapper_Factory(contextProvider);
  }
}
