/*
 * Supplies the parent's flow KeyParceler for getKeyParceler. It is also the fifth provider given
 * to the MainActivity members injector.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.KeyParceler;

class DaggerAppUpdateKeyComponent$27 implements Factory<KeyParceler> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$27(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public KeyParceler get() {
    // A null result from the parent throws NullPointerException here, which also stops
    // MainActivity injection.
    return Preconditions.checkNotNull(mainActivityComponent.getKeyParceler(), "Cannot return null from a non-@Nullable component method");
  }
}
