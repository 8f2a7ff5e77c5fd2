/*
 * Supplies IntentsOwner from the parent component for getIntentsOwner. It delegates each call and
 * keeps no instance of its own.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.notifications.IntentsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$29 implements Factory<IntentsOwner> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$29(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Takes the parent from the builder once. The builder's setter has already rejected null.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public IntentsOwner get() {
    // If the parent returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(mainActivityComponent.getIntentsOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
