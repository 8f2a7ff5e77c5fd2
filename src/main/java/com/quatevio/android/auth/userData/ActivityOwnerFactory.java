/*
 * Supplies the ActivityOwner to the user-data component by reading it from the parent
 * MainActivityComponent on every get() call, with no caching here.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ActivityOwnerFactory implements Factory<ActivityOwner> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  ActivityOwnerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once; the check in build() guarantees this is non-null when the factory is created.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public ActivityOwner get() {  
    // A null from the parent becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        mainActivityComponent.getActivityOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
