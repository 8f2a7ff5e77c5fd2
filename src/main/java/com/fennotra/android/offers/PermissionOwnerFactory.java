/*
 * Supplies PermissionOwner by forwarding to the parent component captured from the builder. The
 * MainActivity member injector in DaggerOffersKeyComponent is one of its users.
 */
package com.fennotra.android.offers;

import com.fennotra.android.common.requestPermission.PermissionOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class PermissionOwnerFactory implements Factory<PermissionOwner> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  PermissionOwnerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * This delegates on every call. A null reply throws NullPointerException with this message
   * instead of being returned.
   */
  @Override public PermissionOwner get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getPermissionOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
