/*
 * Supplies DaggerServiceFactory to the offers component by forwarding to the parent taken from the
 * builder. The fennotra MainActivity injector in DaggerOffersKeyComponent also uses it.
 */
package com.fennotra.android.offers;

import com.fennotra.android.common.DaggerServiceFactory;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DaggerServiceFactoryFactory implements Factory<DaggerServiceFactory> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  DaggerServiceFactoryFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * There is no caching, so each call reaches the parent. A null result throws
   * NullPointerException with the message below.
   */
  @Override public DaggerServiceFactory get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getDaggerServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }
}
