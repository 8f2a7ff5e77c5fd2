/*
 * Relays the parent MainActivityComponent's GoogleAnalyticsOwner to
 * DaggerDrawerLayoutKeyComponent.getGoogleAnalyticsOwner(). No injector in the component uses it.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class GoogleAnalyticsOwnerFactory implements Factory<GoogleAnalyticsOwner> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  /**
   * Reads the parent from the builder once; build() has already made sure it is set.
   */
  GoogleAnalyticsOwnerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * A null owner from the parent becomes a NullPointerException.
   */
  @Override
  public GoogleAnalyticsOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getGoogleAnalyticsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
