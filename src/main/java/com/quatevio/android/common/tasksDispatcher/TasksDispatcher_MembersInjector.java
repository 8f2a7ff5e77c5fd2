/*
 * Dagger MembersInjector that fills TasksDispatcher's injected refreshTokenTask field. The
 * provider is queried on every injectMembers call, so whether the instance is new or shared
 * depends on the provider's binding. create is the static entry point and simply wraps the
 * provider.
 */
package com.quatevio.android.common.tasksDispatcher;

import com.quatevio.android.auth.RefreshTokenTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksDispatcher_MembersInjector implements MembersInjector<TasksDispatcher> {
  private final Provider<RefreshTokenTask> refreshTokenProvider;

  public TasksDispatcher_MembersInjector(Provider<RefreshTokenTask> refreshTokenProvider) {  
    // The assert only checks when Java assertions are enabled; otherwise a null provider fails
    // later in injectMembers.
    assert refreshTokenProvider != null;
    this.refreshTokenProvider = refreshTokenProvider;
  }

  public static MembersInjector<TasksDispatcher> create(Provider<RefreshTokenTask> refreshTokenProvider) {  
      return new TasksDispatcher_MembersInjector(refreshTokenProvider);
  }

  @Override
  public void injectMembers(TasksDispatcher instance) {  
    // Null targets are rejected explicitly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.refreshTokenTask = refreshTokenProvider.get();
  }
}
