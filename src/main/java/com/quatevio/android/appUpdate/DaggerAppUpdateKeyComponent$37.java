/*
 * Supplies mortar's BundleService from the parent component for getBundleService, asking the
 * parent on each call.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mortar.bundler.BundleService;

class DaggerAppUpdateKeyComponent$37 implements Factory<BundleService> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$37(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the builder's parent during construction. Builder.build has checked it is not null.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public BundleService get() {
    // A null from the parent throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(mainActivityComponent.getBundleService(), "Cannot return null from a non-@Nullable component method");
  }
}
