/*
 * Provides the parent's flow KeyParceler to DaggerDrawerLayoutKeyComponent, where getKeyParceler()
 * and the MainActivity members injector use it.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.KeyParceler;

class KeyParcelerFactory implements Factory<KeyParceler> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  KeyParcelerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Asks the parent every time, and a null is refused with NullPointerException.
   */
  @Override
  public KeyParceler get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getKeyParceler(), "Cannot return null from a non-@Nullable component method");
  }
}
