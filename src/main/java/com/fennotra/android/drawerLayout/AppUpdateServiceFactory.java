/*
 * Serves getAppUpdateService() in DaggerDrawerLayoutKeyComponent by forwarding to the same-named
 * getter on the parent MainActivityComponent.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.appUpdate.AppUpdateService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateServiceFactory implements Factory<AppUpdateService> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  AppUpdateServiceFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * The parent decides the lifetime of the returned service, since this method keeps no reference
   * to it. A null result throws NullPointerException.
   */
  @Override
  public AppUpdateService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
