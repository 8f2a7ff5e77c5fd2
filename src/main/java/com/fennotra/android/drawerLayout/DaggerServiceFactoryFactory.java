/*
 * Forwards the parent's DaggerServiceFactory to DaggerDrawerLayoutKeyComponent. The component uses
 * it both for getDaggerServiceFactory() and as one of the six providers given to the MainActivity
 * members injector.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.DaggerServiceFactory;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerServiceFactoryFactory implements Factory<DaggerServiceFactory> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  DaggerServiceFactoryFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Each call goes back to the parent, and a null is rejected with NullPointerException.
   */
  @Override
  public DaggerServiceFactory get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getDaggerServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }
}
