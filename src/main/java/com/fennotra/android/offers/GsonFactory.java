/*
 * Supplies the Gson instance by forwarding to the parent component taken from the builder. The
 * parent controls whether one Gson is shared.
 */
package com.fennotra.android.offers;

import com.google.gson.Gson;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class GsonFactory implements Factory<Gson> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  GsonFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Each call reaches the parent again. A null result throws NullPointerException with this
   * message.
   */
  @Override public Gson get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getGson(),
        "Cannot return null from a non-@Nullable component method");
  }
}
