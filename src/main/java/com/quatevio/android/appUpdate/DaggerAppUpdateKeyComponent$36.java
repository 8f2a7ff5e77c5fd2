/*
 * Supplies the parent's AppUpdateApi for getAppUpdateApi, calling the parent every time.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$36 implements Factory<AppUpdateApi> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$36(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Takes the parent from the builder at construction, so the builder must be complete first.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public AppUpdateApi get() {
    // Throws NullPointerException with this message if the parent returns null.
    return Preconditions.checkNotNull(mainActivityComponent.getAppUpdateApi(), "Cannot return null from a non-@Nullable component method");
  }
}
