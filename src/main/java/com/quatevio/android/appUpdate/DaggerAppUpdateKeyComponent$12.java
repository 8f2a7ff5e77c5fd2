/*
 * Supplies RefreshTokenTask from the parent MainActivityComponent. The component returns it from
 * getRefreshTokenTask and hands it to the TasksDispatcher members injector.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.auth.RefreshTokenTask;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$12 implements Factory<RefreshTokenTask> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$12(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public RefreshTokenTask get() {
    // If the parent returns null, the failure shows up here as a NullPointerException rather than
    // later inside TasksDispatcher.
    return Preconditions.checkNotNull(mainActivityComponent.getRefreshTokenTask(), "Cannot return null from a non-@Nullable component method");
  }
}
