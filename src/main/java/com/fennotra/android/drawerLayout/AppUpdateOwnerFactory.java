/*
 * Relays the parent's AppUpdateOwner to DaggerDrawerLayoutKeyComponent.getAppUpdateOwner() and
 * builds nothing itself.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateOwnerFactory implements Factory<AppUpdateOwner> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  AppUpdateOwnerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Asks MainActivityComponent again on each call rather than caching. checkNotNull converts a
   * null reply into a NullPointerException with a fixed message, so callers of the component never
   * see null here.
   */
  @Override
  public AppUpdateOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
