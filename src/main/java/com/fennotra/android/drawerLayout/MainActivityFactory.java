/*
 * Relays the parent's MainActivity to DaggerDrawerLayoutKeyComponent. The component returns it
 * from getMainActivity() and also gives this factory to the members injector for the other
 * activity type.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.MainActivity;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Passes the parent's com.quatevio.android.MainActivity through. This is a different type from the
 * com.fennotra MainActivity that the component injects.
 */
class MainActivityFactory implements Factory<MainActivity> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  /**
   * Takes the parent from the builder once, so the parent must be set before initialize() runs.
   */
  MainActivityFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * A null from the parent throws NullPointerException.
   */
  @Override
  public MainActivity get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getMainActivity(),
        "Cannot return null from a non-@Nullable component method");
  }
}
