/*
 * Supplies NotificationsOwner from the parent component. Both the GCM intent service injector and
 * the Firebase downstream service injector in DaggerOffersKeyComponent draw on it.
 */
package com.fennotra.android.offers;

import com.quatevio.android.notifications.NotificationsOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class NotificationsOwnerFactory implements Factory<NotificationsOwner> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  NotificationsOwnerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Nothing is memoized here. A null from getNotificationsOwner() throws NullPointerException with
   * this message.
   */
  @Override public NotificationsOwner get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getNotificationsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
