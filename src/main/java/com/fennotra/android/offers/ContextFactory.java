/*
 * Supplies the Android Context from the parent component, which is captured from the builder at
 * construction. Nothing is held beyond that reference.
 */
package com.fennotra.android.offers;

import android.content.Context;

import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContextFactory implements Factory<Context> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  ContextFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * The parent is asked again on every call. A null Context throws NullPointerException instead of
   * being returned.
   */
  @Override public Context get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getContext(),
        "Cannot return null from a non-@Nullable component method");
  }
}
