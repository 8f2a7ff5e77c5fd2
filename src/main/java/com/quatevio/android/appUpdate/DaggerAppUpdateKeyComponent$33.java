/*
 * Supplies AppseeOwner from the parent component for getAppseeOwner. It holds no copy and calls
 * the parent every time.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.AppseeOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$33 implements Factory<AppseeOwner> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$33(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captures the builder's parent at construction, so the builder must be filled first.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public AppseeOwner get() {
    // Throws NullPointerException with this message if the parent returns null.
    return Preconditions.checkNotNull(mainActivityComponent.getAppseeOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
