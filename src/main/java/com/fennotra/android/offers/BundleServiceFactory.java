/*
 * Supplies the Mortar BundleService by forwarding to the DrawerLayoutKeyComponent parent, which is
 * read from the builder in the constructor. The instance itself is not stored here.
 */
package com.fennotra.android.offers;

import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mortar.bundler.BundleService;

final class BundleServiceFactory implements Factory<BundleService> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  BundleServiceFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * This delegates to the parent on every call. A null result throws NullPointerException with the
   * message below.
   */
  @Override public BundleService get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getBundleService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
