/*
 * Supplies BaseEndpoint from the parent component for getBaseEndpoint. It calls the parent each
 * time and keeps nothing between calls.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.common.BaseEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$4 implements Factory<BaseEndpoint> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$4(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copies the parent out of the builder, which must already hold it.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public BaseEndpoint get() {
    // A null result from the parent throws NullPointerException with the given message.
    return Preconditions.checkNotNull(mainActivityComponent.getBaseEndpoint(), "Cannot return null from a non-@Nullable component method");
  }
}
