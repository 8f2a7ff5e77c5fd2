/*
 * Provides the parent's NotificationsOwner to DaggerDrawerLayoutKeyComponent. There it backs
 * getNotificationsOwner() and the members injectors for GcmIntentService and
 * FirebaseDownstreamService.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.notifications.NotificationsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NotificationsOwnerFactory implements Factory<NotificationsOwner> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  NotificationsOwnerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Delegates each time, and a null owner throws NullPointerException, so injection of either
   * service cannot receive null from here.
   */
  @Override
  public NotificationsOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getNotificationsOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
