/*
 * Forwards NotificationsService from the parent to the Firebase instance-id injector and to
 * getNotificationsService() in the login graph.
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.notifications.NotificationsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NotificationsServiceFactory implements Factory<NotificationsService> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  NotificationsServiceFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public NotificationsService get() {
    // Each call goes back to the parent, and a null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getNotificationsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
