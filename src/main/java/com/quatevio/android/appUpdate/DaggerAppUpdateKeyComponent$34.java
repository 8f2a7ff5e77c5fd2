/*
 * Supplies PermissionHandler from the parent component for getPermissionHandler. It asks the
 * parent on every call rather than storing one handler.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.requestPermission.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$34 implements Factory<PermissionHandler> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$34(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the parent from the builder during construction. Builder.build will not run without
    // it.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public PermissionHandler get() {
    // A null from the parent throws NullPointerException instead of reaching callers of
    // getPermissionHandler.
    return Preconditions.checkNotNull(mainActivityComponent.getPermissionHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
