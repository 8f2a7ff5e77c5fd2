/*
 * Relays the parent's RefreshTokenTask to DaggerDrawerLayoutKeyComponent for
 * getRefreshTokenTask(). It is also the only provider of the TasksDispatcher members injector.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.auth.RefreshTokenTask;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class RefreshTokenTaskFactory implements Factory<RefreshTokenTask> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  RefreshTokenTaskFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Each call returns the parent's current answer, and a null task throws NullPointerException.
   */
  @Override
  public RefreshTokenTask get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getRefreshTokenTask(), "Cannot return null from a non-@Nullable component method");
  }
}
