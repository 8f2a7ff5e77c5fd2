/*
 * Forwards getPermissionHandler() in DaggerDrawerLayoutKeyComponent to the parent
 * MainActivityComponent. Unlike the PermissionOwner binding, it is not passed to the MainActivity
 * injector.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.requestPermission.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PermissionHandlerFactory implements Factory<PermissionHandler> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  PermissionHandlerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Calls the parent each time and stores no result; a null handler fails with
   * NullPointerException.
   */
  @Override
  public PermissionHandler get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getPermissionHandler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
