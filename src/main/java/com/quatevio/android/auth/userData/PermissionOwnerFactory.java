/*
 * Forwards the parent's PermissionOwner into this component, where its provider is one of those
 * handed to the MainActivity members injector.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.requestPermission.PermissionOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PermissionOwnerFactory implements Factory<PermissionOwner> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  PermissionOwnerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder when the component initialises.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public PermissionOwner get() {  
    // Delegates each call to the parent and rejects null with a NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getPermissionOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
