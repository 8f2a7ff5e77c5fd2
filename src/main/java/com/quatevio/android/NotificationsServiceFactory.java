/*
 * Supplies NotificationsService by forwarding to the drawer key component from the main activity
 * component's builder; this factory creates no service itself.
 */
package com.quatevio.android;

import com.quatevio.android.drawer.DrawerKeyComponent;
import com.quatevio.android.notifications.NotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NotificationsServiceFactory implements Factory<NotificationsService> {
  /**
   * Read once at construction; a component set on the builder later is not seen here.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  NotificationsServiceFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public NotificationsService get() {
    // If getNotificationsService returns null, this throws a NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getNotificationsService(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
