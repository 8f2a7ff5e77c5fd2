/*
 * Forwards the parent's mortar BundleService to DaggerDrawerLayoutKeyComponent for
 * getBundleService(). The component wires nothing else to it.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mortar.bundler.BundleService;

class BundleServiceFactory implements Factory<BundleService> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  /**
   * Copies the parent from the builder once.
   */
  BundleServiceFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Reaches the parent on every call, and throws NullPointerException if the parent returns null.
   */
  @Override
  public BundleService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getBundleService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
