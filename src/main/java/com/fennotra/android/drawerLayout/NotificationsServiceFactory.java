/*
 * Relays the parent's NotificationsService for
 * DaggerDrawerLayoutKeyComponent.getNotificationsService(). It also feeds the
 * FirebaseInstanceIdService members injector, which takes the AuthService provider too.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.notifications.NotificationsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NotificationsServiceFactory implements Factory<NotificationsService> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  NotificationsServiceFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Queries the parent on every call and converts a null service into NullPointerException.
   */
  @Override
  public NotificationsService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getNotificationsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
