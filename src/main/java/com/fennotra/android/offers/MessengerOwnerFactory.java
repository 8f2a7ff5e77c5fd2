/*
 * Exposes the parent's MessengerOwner to the offers component. The DrawerLayoutKeyComponent is
 * read from the builder in the constructor and reused afterwards.
 */
package com.fennotra.android.offers;

import com.quatevio.android.MessengerOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class MessengerOwnerFactory implements Factory<MessengerOwner> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  MessengerOwnerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * There is no caching at this level. A null from getMessengerOwner() raises NullPointerException
   * with the text below.
   */
  @Override public MessengerOwner get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getMessengerOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
