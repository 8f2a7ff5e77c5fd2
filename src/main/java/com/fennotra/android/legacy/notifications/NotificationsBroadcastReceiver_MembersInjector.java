/*
 * Dagger members injector that fills the deleteNotificationTask and restoreNotificationsTask
 * fields of an existing NotificationsBroadcastReceiver, asking each of its two providers for a
 * value on every injectMembers call.
 */
package com.fennotra.android.legacy.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsBroadcastReceiver_MembersInjector
    implements MembersInjector<NotificationsBroadcastReceiver> {
  private final Provider<DeleteNotificationTask> deleteTaskProvider;

  private final Provider<RestoreNotificationsTask> restoreTaskProvider;

  public NotificationsBroadcastReceiver_MembersInjector(
      Provider<DeleteNotificationTask> deleteTaskProvider,
      Provider<RestoreNotificationsTask> restoreTaskProvider) {
    assert deleteTaskProvider != null;
    this.deleteTaskProvider = deleteTaskProvider;
    assert restoreTaskProvider != null;
    this.restoreTaskProvider = restoreTaskProvider;
  }

  public static MembersInjector<NotificationsBroadcastReceiver> create(
      Provider<DeleteNotificationTask> deleteTaskProvider,
      Provider<RestoreNotificationsTask> restoreTaskProvider) {
    return new NotificationsBroadcastReceiver_MembersInjector(
        deleteTaskProvider, restoreTaskProvider);
  }

  @Override
  public void injectMembers(NotificationsBroadcastReceiver instance) {
    // Null is rejected up front, before either provider is asked for a task.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set delete first, then restore; if the restore provider throws, the delete field
    // has already been assigned.
    instance.deleteNotificationTask = deleteTaskProvider.get();
    instance.restoreNotificationsTask = restoreTaskProvider.get();
  }
}
