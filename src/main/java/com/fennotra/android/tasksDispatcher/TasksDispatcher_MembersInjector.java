/*
 * Fills the tasksProvider field of an existing TasksDispatcher with a Map<String, Task> taken from
 * the stored provider.
 */
package com.fennotra.android.tasksDispatcher;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class TasksDispatcher_MembersInjector
  implements MembersInjector<TasksDispatcher> {
  private final Provider<Map<String, Task>> tasksProvider;

  public TasksDispatcher_MembersInjector(
      Provider<Map<String, Task>> tasksProvider) {
    assert tasksProvider != null;
    this.tasksProvider = tasksProvider;
  }

  public static MembersInjector<TasksDispatcher> create(
      Provider<Map<String, Task>> tasksProvider) {
    return new TasksDispatcher_MembersInjector(
      tasksProvider);
  }

  @Override
  public void injectMembers(TasksDispatcher instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field receives the map the provider returns now, not the provider itself. Each
    // injectMembers call overwrites it with a fresh get() result.
    instance.tasksProvider = tasksProvider.get();
  }
}
