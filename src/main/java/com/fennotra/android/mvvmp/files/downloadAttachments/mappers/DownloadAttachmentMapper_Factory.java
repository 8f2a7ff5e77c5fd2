/*
 * Supplies DownloadAttachmentMapper instances to the injection graph; create() hands out one
 * shared factory, and each get() on it builds a new mapper.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments.mappers;

import dagger.internal.Factory;

public final class DownloadAttachmentMapper_Factory implements Factory<DownloadAttachmentMapper> {
  private static final DownloadAttachmentMapper_Factory INSTANCE =
      new DownloadAttachmentMapper_Factory();

  @Override
  public DownloadAttachmentMapper get() {
    return new DownloadAttachmentMapper();
  }

  public static Factory<DownloadAttachmentMapper> create() {
    return INSTANCE;
  }
}
