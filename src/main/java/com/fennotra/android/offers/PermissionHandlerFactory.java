/*
 * Exposes the parent's PermissionHandler to the offers graph. The parent reference is taken from
 * the builder once, in the constructor.
 */
package com.fennotra.android.offers;

import com.fennotra.android.common.requestPermission.PermissionHandler;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class PermissionHandlerFactory implements Factory<PermissionHandler> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  PermissionHandlerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * There is no caching, so each call reaches the parent. A null from getPermissionHandler()
   * raises NullPointerException with the message below.
   */
  @Override public PermissionHandler get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getPermissionHandler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
