/*
 * Forwards the parent's AppseeOwner into the offers graph. The parent reference is copied from the
 * builder in the constructor, so the builder must already hold it.
 */
package com.fennotra.android.offers;

import com.quatevio.android.AppseeOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class AppseeOwnerFactory implements Factory<AppseeOwner> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  AppseeOwnerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * This asks the parent on every call. A null result is turned into a NullPointerException
   * carrying this message.
   */
  @Override public AppseeOwner get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getAppseeOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
