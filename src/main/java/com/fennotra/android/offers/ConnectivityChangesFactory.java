/*
 * Forwards the parent's ConnectivityChanges into the offers graph. The parent is taken from the
 * builder once, and every later get() reuses that reference.
 */
package com.fennotra.android.offers;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ConnectivityChangesFactory implements Factory<ConnectivityChanges> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  ConnectivityChangesFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Nothing is cached here, so each call reaches the parent. A null from getConnectivityChanges()
   * raises NullPointerException with this message.
   */
  @Override public ConnectivityChanges get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getConnectivityChanges(),
        "Cannot return null from a non-@Nullable component method");
  }
}
