/*
 * Forwards the parent's BaseEndpoint into the offers graph. The parent comes from the builder at
 * construction and is reused for every get().
 */
package com.fennotra.android.offers;

import com.quatevio.android.common.BaseEndpoint;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class BaseEndpointFactory implements Factory<BaseEndpoint> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  BaseEndpointFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Each call goes back to the parent. A null reply throws NullPointerException instead of being
   * passed on.
   */
  @Override public BaseEndpoint get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getBaseEndpoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
