/*
 * Provides the flow KeyParceler from the parent. Besides backing getKeyParceler(), this provider
 * is one of the six arguments to the MainActivity members injector.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.KeyParceler;

class KeyParcelerFactory implements Factory<KeyParceler> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  KeyParcelerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Read once; build() ensures the builder held a non-null parent by this point.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * A null parceler from the parent throws a NullPointerException carrying the message below.
   */
  @Override
  public KeyParceler get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getKeyParceler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
