/*
 * Exposes the parent's AppUpdateApi to the offers graph. The DrawerLayoutKeyComponent is taken
 * from the builder once, at construction, and is used for every later get().
 */
package com.fennotra.android.offers;

import com.quatevio.android.appUpdate.AppUpdateApi;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class AppUpdateApiFactory implements Factory<AppUpdateApi> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  AppUpdateApiFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * The result is not cached. A null from getAppUpdateApi() stops here with NullPointerException
   * and this message.
   */
  @Override public AppUpdateApi get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getAppUpdateApi(),
        "Cannot return null from a non-@Nullable component method");
  }
}
