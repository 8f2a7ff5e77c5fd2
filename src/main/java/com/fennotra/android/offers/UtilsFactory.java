/*
 * Supplies Utils by forwarding to the parent component taken from the builder. The parent decides
 * whether the instance is shared.
 */
package com.fennotra.android.offers;

import com.quatevio.android.common.Utils;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class UtilsFactory implements Factory<Utils> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  UtilsFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Each call reaches the parent again. A null from getUtils() throws NullPointerException with
   * this message.
   */
  @Override public Utils get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getUtils(),
        "Cannot return null from a non-@Nullable component method");
  }
}
