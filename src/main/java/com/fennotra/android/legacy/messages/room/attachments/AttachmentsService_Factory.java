/*
 * Dagger factory that builds a new AttachmentsService on every get from an AttachmentApi and a
 * ConfirmAttachmentApi, each fetched from its provider at that moment.
 */
package com.fennotra.android.legacy.messages.room.attachments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsService_Factory implements Factory<AttachmentsService> {
  private final Provider<AttachmentApi> attachmentApiProvider;
  private final Provider<ConfirmAttachmentApi> confirmAttachmentApiProvider;

  public AttachmentsService_Factory(
      Provider<AttachmentApi> attachmentApiProvider,
      Provider<ConfirmAttachmentApi> confirmAttachmentApiProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails on
    // the first get.
    assert attachmentApiProvider != null;
    this.attachmentApiProvider = attachmentApiProvider;
    assert confirmAttachmentApiProvider != null;
    this.confirmAttachmentApiProvider = confirmAttachmentApiProvider;
  }

  @Override
  public AttachmentsService get() {
    return new AttachmentsService(attachmentApiProvider.get(), confirmAttachmentApiProvider.get());
  }

  public static Factory<AttachmentsService> create(
      Provider<AttachmentApi> attachmentApiProvider,
      Provider<ConfirmAttachmentApi> confirmAttachmentApiProvider) {
    return new AttachmentsService_Factory(attachmentApiProvider, confirmAttachmentApiProvider);
  }
}
