/*
 * Dagger factory that builds an AttachmentsMapper from a provider of AttachmentMapper.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsMapper_Factory implements Factory<AttachmentsMapper> {
  private final Provider<AttachmentMapper> attachmentMapperProvider;

  public AttachmentsMapper_Factory(Provider<AttachmentMapper> attachmentMapperProvider) {
    // This check applies only when assertions are enabled. It does not guard production builds.
    assert attachmentMapperProvider != null;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public AttachmentsMapper get() {
    // Asks the provider for the inner mapper on every call, so any sharing depends on how that
    // provider is scoped.
    return new AttachmentsMapper(attachmentMapperProvider.get());
  }

  public static Factory<AttachmentsMapper> create(Provider<AttachmentMapper> attachmentMapperProvider) {
    return new AttachmentsMapper_Factory(attachmentMapperProvider);
  }
}
