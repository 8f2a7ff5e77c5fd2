/*
 * Exposes the parent's SnackbarOwner to the offers component. The DrawerLayoutKeyComponent is read
 * from the builder once and reused on every get().
 */
package com.fennotra.android.offers;

import com.quatevio.android.SnackbarOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class SnackbarOwnerFactory implements Factory<SnackbarOwner> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  SnackbarOwnerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * This delegates on every call. A null from getSnackbarOwner() raises NullPointerException with
   * the message below.
   */
  @Override public SnackbarOwner get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getSnackbarOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
