/*
 * Exposes the parent component's SnackbarOwner to the user-data component by delegating each get()
 * call.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class SnackbarOwnerFactory implements Factory<SnackbarOwner> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  SnackbarOwnerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured at construction; the check in build() ensures it is non-null.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public SnackbarOwner get() {  
    // This factory adds no caching; a null from the parent is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getSnackbarOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
