/*
 * Dagger factory with no dependencies: create always returns the one shared factory, whose get
 * still builds a new AttachmentsEnabledMapper on each call.
 */
package com.fennotra.android.legacy.messages.room.attachments.mappers;

import dagger.internal.Factory;

public final class AttachmentsEnabledMapper_Factory implements Factory<AttachmentsEnabledMapper> {
  private static final AttachmentsEnabledMapper_Factory INSTANCE =
      new AttachmentsEnabledMapper_Factory();

  @Override
  public AttachmentsEnabledMapper get() {
    return new AttachmentsEnabledMapper();
  }

  public static Factory<AttachmentsEnabledMapper> create() {
    return INSTANCE;
  }
}
