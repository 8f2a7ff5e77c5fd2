/*
 * Supplies the default Key from the parent MainActivityComponent; DaggerUserDataKeyComponent hands
 * this provider to the MainActivity members injector.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.Key;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DefaultKeyFactory implements Factory<Key> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  DefaultKeyFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Set once from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Key get() {  
    // Re-queries the parent on each call and throws NullPointerException on null.
    return Preconditions.checkNotNull(
        mainActivityComponent.getDefaultKey(),
        "Cannot return null from a non-@Nullable component method");
  }
}
