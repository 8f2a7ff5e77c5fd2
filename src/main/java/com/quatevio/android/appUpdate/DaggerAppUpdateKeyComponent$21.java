/*
 * Supplies ConnectivityChanges from the parent component for getConnectivityChanges. It calls the
 * parent on every call and holds no copy.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$21 implements Factory<ConnectivityChanges> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$21(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the builder's parent once at construction, so the builder must be complete before the
    // component is created.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public ConnectivityChanges get() {
    // A null result from the parent throws NullPointerException with this message.
    return Preconditions.checkNotNull(mainActivityComponent.getConnectivityChanges(), "Cannot return null from a non-@Nullable component method");
  }
}
