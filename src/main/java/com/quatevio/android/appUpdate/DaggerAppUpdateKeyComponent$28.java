/*
 * Supplies DaggerServiceFactory from the parent. getDaggerServiceFactory returns it, and it is the
 * last of the six providers given to the MainActivity members injector.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.DaggerServiceFactory;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$28 implements Factory<DaggerServiceFactory> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$28(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the parent from the builder at construction, so the builder must be set first.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public DaggerServiceFactory get() {
    // Calls the parent on every call. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(mainActivityComponent.getDaggerServiceFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
