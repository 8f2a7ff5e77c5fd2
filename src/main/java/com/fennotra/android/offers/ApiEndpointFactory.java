/*
 * Forwards the parent's ApiEndpoint into the offers component. The parent is read from the builder
 * in the constructor, so it has to be set before build() runs.
 */
package com.fennotra.android.offers;

import com.quatevio.android.common.ApiEndpoint;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ApiEndpointFactory implements Factory<ApiEndpoint> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  ApiEndpointFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Each call asks the parent again, since nothing is stored here. A null reply throws
   * NullPointerException.
   */
  @Override public ApiEndpoint get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getApiEndpoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
