/*
 * Forwards the parent's Flow KeyParceler into the offers graph, where the MainActivity member
 * injector uses it. The parent reference is fixed at construction.
 */
package com.fennotra.android.offers;

import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.KeyParceler;

final class KeyParcelerFactory implements Factory<KeyParceler> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  KeyParcelerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Nothing is stored here. A null from getKeyParceler() fails with NullPointerException instead
   * of being passed on.
   */
  @Override public KeyParceler get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getKeyParceler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
