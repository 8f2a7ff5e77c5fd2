/*
 * Supplies the parent's TlEndpoint, read through getTlEndPoint, for the component method of the
 * same name.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.messages.tlapi.TlEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$6 implements Factory<TlEndpoint> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$6(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Takes the parent from the builder during construction, so the builder must be complete
    // first.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public TlEndpoint get() {
    // A null from the parent throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(mainActivityComponent.getTlEndPoint(), "Cannot return null from a non-@Nullable component method");
  }
}
