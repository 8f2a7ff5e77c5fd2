/*
 * Passes the parent MainActivityComponent's AppUpdateApi through to
 * DaggerDrawerLayoutKeyComponent, where only getAppUpdateApi() reads it.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.appUpdate.AppUpdateApi;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateApiFactory implements Factory<AppUpdateApi> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  /**
   * Keeps its own copy of the parent reference taken from the builder, so later builder changes do
   * not reach this factory.
   */
  AppUpdateApiFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * A null from the parent is rejected here with NullPointerException.
   */
  @Override
  public AppUpdateApi get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateApi(),
        "Cannot return null from a non-@Nullable component method");
  }
}
