/*
 * Supplies AppUpdateService to the offers component by forwarding to the parent component taken
 * from the builder. The parent alone decides whether calls return a shared or a fresh instance.
 */
package com.fennotra.android.offers;

import com.quatevio.android.appUpdate.AppUpdateService;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class AppUpdateServiceFactory implements Factory<AppUpdateService> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  AppUpdateServiceFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Nothing is memoized here. A null from getAppUpdateService() raises NullPointerException with
   * the message below.
   */
  @Override public AppUpdateService get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getAppUpdateService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
