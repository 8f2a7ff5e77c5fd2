/*
 * Exposes the parent's AppUpdateOwner through a Dagger Factory so DaggerUserDataKeyComponent can
 * hand it out from getAppUpdateOwner.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateOwnerFactory implements Factory<AppUpdateOwner> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  AppUpdateOwnerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Set once from the builder; build() rejects a missing parent before this runs.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public AppUpdateOwner get() {  
    // Delegates on every call and turns a null from the parent into a NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
