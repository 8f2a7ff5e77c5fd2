/*
 * Provides the IntentsOwner kept by the parent MainActivityComponent, delegating every get() call
 * without caching.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.notifications.IntentsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class IntentsOwnerFactory implements Factory<IntentsOwner> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  IntentsOwnerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured from the builder when initialize() creates this factory.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public IntentsOwner get() {  
    // A null from the parent stops here as a NullPointerException instead of reaching whoever
    // called getIntentsOwner.
    return Preconditions.checkNotNull(
        mainActivityComponent.getIntentsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
