/*
 * Forwards the parent's RefreshTokenTask to the TasksDispatcher members injector and to
 * getRefreshTokenTask() in the login graph.
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.auth.RefreshTokenTask;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class RefreshTokenTaskFactory implements Factory<RefreshTokenTask> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  RefreshTokenTaskFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public RefreshTokenTask get() {
    // Every get() asks the parent again, so whether each dispatcher gets the same task depends on
    // the parent. A null result throws.
    return Preconditions.checkNotNull(
        mainActivityComponent.getRefreshTokenTask(),
        "Cannot return null from a non-@Nullable component method");
  }
}
