/*
 * Supplies PermissionOwner from the parent to the activity members injector and to
 * getPermissionOwner() in the login graph.
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.requestPermission.PermissionOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PermissionOwnerFactory implements Factory<PermissionOwner> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  PermissionOwnerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public PermissionOwner get() {
    // Nothing is cached: each get() asks the parent again, and a null answer throws with this
    // message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getPermissionOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
