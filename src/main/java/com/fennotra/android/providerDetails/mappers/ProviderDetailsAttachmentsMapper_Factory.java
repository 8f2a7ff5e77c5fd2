/*
 * Creates ProviderDetailsAttachmentsMapper objects for Dagger by handing each one the
 * single-attachment mapper obtained from the injected provider. That provider can be
 * ProviderDetailsAttachmentMapper_Factory, since a Dagger Factory is itself a Provider.
 */
package com.fennotra.android.providerDetails.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsAttachmentsMapper_Factory
    implements Factory<ProviderDetailsAttachmentsMapper> {
  private final Provider<ProviderDetailsAttachmentMapper> attachmentMapperProvider;

  public ProviderDetailsAttachmentsMapper_Factory(
      Provider<ProviderDetailsAttachmentMapper> attachmentMapperProvider) {
    assert attachmentMapperProvider != null;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public ProviderDetailsAttachmentsMapper get() {
    // A new attachments mapper is built on every call; whether the inner mapper is shared across
    // them depends only on what the provider returns.
    return new ProviderDetailsAttachmentsMapper(attachmentMapperProvider.get());
  }

  public static Factory<ProviderDetailsAttachmentsMapper> create(
      Provider<ProviderDetailsAttachmentMapper> attachmentMapperProvider) {
    return new ProviderDetailsAttachmentsMapper_Factory(attachmentMapperProvider);
  }
}
