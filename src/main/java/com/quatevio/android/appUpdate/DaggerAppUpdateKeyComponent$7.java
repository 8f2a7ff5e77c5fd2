/*
 * Supplies the parent's Gson instance for getGson, asking the parent on each call.
 */
package com.quatevio.android.appUpdate;

import com.google.gson.Gson;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$7 implements Factory<Gson> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$7(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copies the builder's parent at construction. Builder.build has already checked it for null.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public Gson get() {
    // If the parent returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(mainActivityComponent.getGson(), "Cannot return null from a non-@Nullable component method");
  }
}
