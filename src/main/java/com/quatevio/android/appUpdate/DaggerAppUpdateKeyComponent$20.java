/*
 * Supplies MessengerOwner from the parent component for getMessengerOwner, delegating each call.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.MessengerOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$20 implements Factory<MessengerOwner> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$20(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Takes the parent from the builder during construction. Builder.build will not create the
    // component until the parent is set.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public MessengerOwner get() {
    // If the parent returns null, this throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(mainActivityComponent.getMessengerOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
