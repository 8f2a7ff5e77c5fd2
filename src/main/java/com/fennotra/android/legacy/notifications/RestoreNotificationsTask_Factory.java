/*
 * Dagger Factory that builds a RestoreNotificationsTask from a Context and a NotificationsOwner,
 * calling both providers on every get() so that each call yields a new task.
 */
package com.fennotra.android.legacy.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreNotificationsTask_Factory implements Factory<RestoreNotificationsTask> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsOwner> notificationsOwnerProvider;

  public RestoreNotificationsTask_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationsOwner> notificationsOwnerProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert notificationsOwnerProvider != null;
    this.notificationsOwnerProvider = notificationsOwnerProvider;
  }

  @Override
  public RestoreNotificationsTask get() {
    return new RestoreNotificationsTask(contextProvider.get(), notificationsOwnerProvider.get());
  }

  public static Factory<RestoreNotificationsTask> create(
      Provider<Context> contextProvider,
      Provider<NotificationsOwner> notificationsOwnerProvider) {
    // Static entry point equivalent to the constructor, returning the Factory interface type.
    return new RestoreNotificationsTask_Factory(contextProvider, notificationsOwnerProvider);
  }
}
