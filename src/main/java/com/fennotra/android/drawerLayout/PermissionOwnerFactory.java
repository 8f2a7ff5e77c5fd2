/*
 * Supplies the parent's PermissionOwner to DaggerDrawerLayoutKeyComponent, both for
 * getPermissionOwner() and as the second provider given to the MainActivity members injector.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.requestPermission.PermissionOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PermissionOwnerFactory implements Factory<PermissionOwner> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  PermissionOwnerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Asks the parent on every call, and throws NullPointerException if the parent returns null.
   */
  @Override
  public PermissionOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getPermissionOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
