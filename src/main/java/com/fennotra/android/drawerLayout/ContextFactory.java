/*
 * Exposes the parent's Android Context through DaggerDrawerLayoutKeyComponent.getContext() by
 * simple delegation.
 */
package com.fennotra.android.drawerLayout;

import android.content.Context;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ContextFactory implements Factory<Context> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  /**
   * The parent reference is taken from the builder here, once per factory.
   */
  ContextFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * A null Context from the parent throws NullPointerException instead of being returned.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getContext(), "Cannot return null from a non-@Nullable component method");
  }
}
