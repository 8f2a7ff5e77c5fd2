/*
 * Stateless Dagger factory, shared through create, that returns a new AttachmentsMapper from each
 * get call.
 */
package com.fennotra.android.legacy.messages.room.attachments.mappers;

import dagger.internal.Factory;

public final class AttachmentsMapper_Factory implements Factory<AttachmentsMapper> {
  private static final AttachmentsMapper_Factory INSTANCE = new AttachmentsMapper_Factory();

  @Override
  public AttachmentsMapper get() {
    return new AttachmentsMapper();
  }

  public static Factory<AttachmentsMapper> create() {
    return INSTANCE;
  }
}
