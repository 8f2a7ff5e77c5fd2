/*
 * Forwards to the parent MainActivityComponent so that
 * DaggerDrawerLayoutKeyComponent.getAppseeOwner() can return its AppseeOwner.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.AppseeOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppseeOwnerFactory implements Factory<AppseeOwner> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  /**
   * The parent is copied from the builder at construction, which initialize() does once per
   * component.
   */
  AppseeOwnerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * A null from the parent becomes a NullPointerException.
   */
  @Override
  public AppseeOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppseeOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
