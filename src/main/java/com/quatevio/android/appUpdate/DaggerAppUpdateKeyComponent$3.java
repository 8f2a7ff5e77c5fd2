/*
 * Supplies NotificationsService from the parent. getNotificationsService returns it, and it is the
 * second provider given to the FirebaseInstanceIdService injector, after AuthService.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.notifications.NotificationsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$3 implements Factory<NotificationsService> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$3(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the parent that the builder holds when the component is built.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public NotificationsService get() {
    // A null from the parent throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNull(mainActivityComponent.getNotificationsService(), "Cannot return null from a non-@Nullable component method");
  }
}
