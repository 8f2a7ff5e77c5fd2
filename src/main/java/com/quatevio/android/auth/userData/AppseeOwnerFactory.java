/*
 * Supplies the AppseeOwner held by the parent component, delegating each get() to it without
 * caching.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.AppseeOwner;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppseeOwnerFactory implements Factory<AppseeOwner> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  AppseeOwnerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured from the builder; setting a different parent on the builder after build() leaves
    // this factory pointing at the old one.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public AppseeOwner get() {  
    // A null from the parent is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppseeOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
