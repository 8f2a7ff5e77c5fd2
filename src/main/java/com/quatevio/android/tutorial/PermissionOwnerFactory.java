/*
 * Forwards PermissionOwner requests to the parent. This provider backs getPermissionOwner() and is
 * the second argument to the MainActivity members injector.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.requestPermission.PermissionOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PermissionOwnerFactory implements Factory<PermissionOwner> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  PermissionOwnerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Captured at construction; a parent set on the builder afterwards is not seen.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Each call repeats the parent lookup; a null result throws a NullPointerException with the
   * message below.
   */
  @Override
  public PermissionOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getPermissionOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
