/*
 * Forwards Flow's KeyParceler from the parent component to the activity members injector and to
 * getKeyParceler() in the login graph.
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.KeyParceler;

class KeyParcelerFactory implements Factory<KeyParceler> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  KeyParcelerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public KeyParceler get() {
    // Each get() calls the parent again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getKeyParceler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
