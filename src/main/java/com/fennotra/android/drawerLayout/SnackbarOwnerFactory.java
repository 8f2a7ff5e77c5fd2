/*
 * Forwards the parent's SnackbarOwner to DaggerDrawerLayoutKeyComponent.getSnackbarOwner() without
 * creating one.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.SnackbarOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class SnackbarOwnerFactory implements Factory<SnackbarOwner> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  /**
   * Takes the parent from the builder once; build() guarantees it is non-null by then.
   */
  SnackbarOwnerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Delegates every call, and a null from the parent throws NullPointerException.
   */
  @Override
  public SnackbarOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getSnackbarOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
