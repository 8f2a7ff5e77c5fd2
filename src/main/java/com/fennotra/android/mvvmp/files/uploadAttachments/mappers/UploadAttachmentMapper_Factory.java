/*
 * Creates an UploadAttachmentMapper around an Android Context. Each get() asks the context
 * provider anew and constructs a separate mapper, while create() wraps the provider in a new
 * factory rather than reusing one.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttachmentMapper_Factory implements Factory<UploadAttachmentMapper> {
  private final Provider<Context> contextProvider;

  public UploadAttachmentMapper_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadAttachmentMapper get() {
    return new UploadAttachmentMapper(
        contextProvider.get());
  }

  public static Factory<UploadAttachmentMapper> create(Provider<Context> contextProvider) {
    return new UploadAttachmentMapper_Factory(contextProvider);
  }
}
