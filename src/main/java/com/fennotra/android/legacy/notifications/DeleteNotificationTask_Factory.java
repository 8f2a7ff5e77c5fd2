/*
 * Dagger factory that builds a new DeleteNotificationTask on each get call, pulling a Context and
 * a NotificationsOwner from its two providers at that moment.
 */
package com.fennotra.android.legacy.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNotificationTask_Factory implements Factory<DeleteNotificationTask> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsOwner> notificationsOwnerProvider;

  public DeleteNotificationTask_Factory(
      Provider<Context> contextProvider, Provider<NotificationsOwner> notificationsOwnerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert notificationsOwnerProvider != null;
    this.notificationsOwnerProvider = notificationsOwnerProvider;
  }

  @Override
  public DeleteNotificationTask get() {
    return new DeleteNotificationTask(contextProvider.get(), notificationsOwnerProvider.get());
  }

  public static Factory<DeleteNotificationTask> create(
      Provider<Context> contextProvider, Provider<NotificationsOwner> notificationsOwnerProvider) {
    return new DeleteNotificationTask_Factory(contextProvider, notificationsOwnerProvider);
  }
}
