/*
 * Forwards the parent's MyApplicationsService into the offers graph. The parent is captured from
 * the builder at construction, so the builder must hold it before build() runs.
 */
package com.fennotra.android.offers;

import com.quatevio.android.myApplications.MyApplicationsService;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class MyApplicationsServiceFactory implements Factory<MyApplicationsService> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  MyApplicationsServiceFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Each call delegates to the parent again. A null reply throws NullPointerException instead of
   * reaching callers.
   */
  @Override public MyApplicationsService get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getMyApplicationsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
