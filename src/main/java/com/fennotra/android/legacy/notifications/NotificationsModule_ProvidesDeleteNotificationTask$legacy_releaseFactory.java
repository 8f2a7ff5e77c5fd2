/*
 * Dagger factory that turns a DeleteNotificationTask from its provider into a Task by passing it
 * through the module's provideDeleteNotificationTask method on each get call.
 */
package com.fennotra.android.legacy.notifications;

import com.fennotra.android.tasksDispatcher.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesDeleteNotificationTask$legacy_releaseFactory
    implements Factory<Task> {
  private final NotificationsModule module;

  private final Provider<DeleteNotificationTask> providerProvider;

  public NotificationsModule_ProvidesDeleteNotificationTask$legacy_releaseFactory(
      NotificationsModule module, Provider<DeleteNotificationTask> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public Task get() {
    // checkNotNull throws with the given message if the module method returns null, so callers of
    // get never receive a null Task.
    return Preconditions.checkNotNull(
        module.provideDeleteNotificationTask(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Task> create(
      NotificationsModule module, Provider<DeleteNotificationTask> providerProvider) {
    return new NotificationsModule_ProvidesDeleteNotificationTask$legacy_releaseFactory(
        module, providerProvider);
  }
}
