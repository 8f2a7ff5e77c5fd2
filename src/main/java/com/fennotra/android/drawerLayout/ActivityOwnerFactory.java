/*
 * Forwards ActivityOwner requests from DaggerDrawerLayoutKeyComponent to the parent
 * MainActivityComponent. That one binding feeds getActivityOwner(), the MainActivity members
 * injector and the presenter factory.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ActivityOwnerFactory implements Factory<ActivityOwner> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  ActivityOwnerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Looks the owner up in the parent on every call, and turns a null answer into a
   * NullPointerException instead of passing it on.
   */
  @Override
  public ActivityOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getActivityOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
