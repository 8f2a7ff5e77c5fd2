/*
 * Forwards the parent's NotificationsService into the offers component. The Firebase instance-id
 * injector uses it together with AuthService.
 */
package com.fennotra.android.offers;

import com.quatevio.android.notifications.NotificationsService;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class NotificationsServiceFactory implements Factory<NotificationsService> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  NotificationsServiceFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * The parent is asked on every call. A null result throws NullPointerException rather than being
   * handed on.
   */
  @Override public NotificationsService get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getNotificationsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
