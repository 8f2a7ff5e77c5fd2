/*
 * Supplies RoomsService by calling the parent's getMessagesService(), so the binding's type and
 * the parent method name differ. The parent is captured from the builder at construction.
 */
package com.fennotra.android.offers;

import com.quatevio.android.messages.RoomsService;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class RoomsServiceFactory implements Factory<RoomsService> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  RoomsServiceFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * There is no caching here. A null reply throws NullPointerException rather than being handed
   * on.
   */
  @Override public RoomsService get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getMessagesService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
