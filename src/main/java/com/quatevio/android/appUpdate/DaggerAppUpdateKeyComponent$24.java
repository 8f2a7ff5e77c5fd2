/*
 * Supplies PermissionOwner from the parent. getPermissionOwner returns it, and it is the second
 * provider given to the MainActivity members injector.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.requestPermission.PermissionOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$24 implements Factory<PermissionOwner> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$24(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copies the builder's parent once. Builder.build has already checked that it is set.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public PermissionOwner get() {
    // Calls the parent on every call. A null result throws NullPointerException with this message,
    // so MainActivity injection fails too.
    return Preconditions.checkNotNull(mainActivityComponent.getPermissionOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
