/*
 * Forwards the parent's default Key into the offers graph, where the MainActivity member injector
 * uses it. The parent reference is fixed at construction.
 */
package com.fennotra.android.offers;

import com.fennotra.android.common.Key;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DefaultKeyFactory implements Factory<Key> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  DefaultKeyFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Each call delegates again. A null from getDefaultKey() throws NullPointerException instead of
   * being returned.
   */
  @Override public Key get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getDefaultKey(),
        "Cannot return null from a non-@Nullable component method");
  }
}
