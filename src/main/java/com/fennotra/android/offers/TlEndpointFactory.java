/*
 * Forwards the parent's TlEndpoint through its getTlEndPoint() method, which spells "EndPoint"
 * with a capital P. The parent reference is fixed when the factory is constructed.
 */
package com.fennotra.android.offers;

import com.quatevio.android.messages.tlapi.TlEndpoint;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class TlEndpointFactory implements Factory<TlEndpoint> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  TlEndpointFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Nothing is stored, so each call asks the parent. A null result throws NullPointerException
   * instead of being returned.
   */
  @Override public TlEndpoint get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getTlEndPoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
