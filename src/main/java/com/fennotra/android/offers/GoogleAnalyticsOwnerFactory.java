/*
 * Exposes the parent's GoogleAnalyticsOwner to the offers graph. The DrawerLayoutKeyComponent is
 * copied from the builder once and reused on every get().
 */
package com.fennotra.android.offers;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class GoogleAnalyticsOwnerFactory implements Factory<GoogleAnalyticsOwner> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  GoogleAnalyticsOwnerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * There is no memoization at this level. A null from getGoogleAnalyticsOwner() raises
   * NullPointerException with the text below.
   */
  @Override public GoogleAnalyticsOwner get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getGoogleAnalyticsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
