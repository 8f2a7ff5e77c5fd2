/*
 * Provides the flow KeyParceler from the parent component; it is one of the six providers the
 * MainActivity members injector receives.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.KeyParceler;

class KeyParcelerFactory implements Factory<KeyParceler> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  KeyParcelerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Stored once from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public KeyParceler get() {  
    // Fetches from the parent on each call and turns null into a NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getKeyParceler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
