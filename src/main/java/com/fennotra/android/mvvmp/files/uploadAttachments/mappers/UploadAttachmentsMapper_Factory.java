/*
 * Builds an UploadAttachmentsMapper on top of an UploadAttachmentMapper, so the plural mapper
 * reaches its work through a single-item mapper taken from the provider. Every get() requests a
 * new single mapper from the provider and wraps it in a new plural mapper.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttachmentsMapper_Factory implements Factory<UploadAttachmentsMapper> {
  private final Provider<UploadAttachmentMapper> uploadAttachmentMapperProvider;

  public UploadAttachmentsMapper_Factory(Provider<UploadAttachmentMapper> uploadAttachmentMapperProvider) {
    assert uploadAttachmentMapperProvider != null;
    this.uploadAttachmentMapperProvider = uploadAttachmentMapperProvider;
  }

  @Override
  public UploadAttachmentsMapper get() {
    return new UploadAttachmentsMapper(
        uploadAttachmentMapperProvider.get());
  }

  public static Factory<UploadAttachmentsMapper> create(Provider<UploadAttachmentMapper> uploadAttachmentMapperProvider) {
    return new UploadAttachmentsMapper_Factory(uploadAttachmentMapperProvider);
  }
}
