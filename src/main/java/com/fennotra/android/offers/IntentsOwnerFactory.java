/*
 * Forwards the parent's IntentsOwner into the offers component. The parent is captured from the
 * builder when the factory is constructed.
 */
package com.fennotra.android.offers;

import com.quatevio.android.notifications.IntentsOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class IntentsOwnerFactory implements Factory<IntentsOwner> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  IntentsOwnerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * This delegates on every call, with nothing cached. A null from getIntentsOwner() throws
   * NullPointerException.
   */
  @Override public IntentsOwner get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getIntentsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
