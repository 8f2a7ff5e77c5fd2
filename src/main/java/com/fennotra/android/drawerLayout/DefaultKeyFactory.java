/*
 * Provides the parent's default Key to DaggerDrawerLayoutKeyComponent, for getDefaultKey() and for
 * injecting MainActivity.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.Key;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DefaultKeyFactory implements Factory<Key> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  DefaultKeyFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Asks MainActivityComponent on every call. If it answers null, checkNotNull throws
   * NullPointerException, so neither user receives a null Key.
   */
  @Override
  public Key get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getDefaultKey(),
        "Cannot return null from a non-@Nullable component method");
  }
}
