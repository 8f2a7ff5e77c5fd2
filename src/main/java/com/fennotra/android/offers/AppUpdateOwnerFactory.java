/*
 * Forwards AppUpdateOwner from the DrawerLayoutKeyComponent parent, which is captured from the
 * builder when this factory is created. Whatever instance the parent returns is passed through
 * unchanged.
 */
package com.fennotra.android.offers;

import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class AppUpdateOwnerFactory implements Factory<AppUpdateOwner> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  AppUpdateOwnerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Each call delegates to the parent again. A null reply throws NullPointerException rather than
   * reaching consumers.
   */
  @Override public AppUpdateOwner get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getAppUpdateOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
