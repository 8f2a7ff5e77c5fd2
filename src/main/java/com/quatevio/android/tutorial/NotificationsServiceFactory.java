/*
 * Forwards NotificationsService lookups to the parent. Besides backing getNotificationsService(),
 * this provider is the second argument to the FirebaseInstanceIdService members injector.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.notifications.NotificationsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NotificationsServiceFactory implements Factory<NotificationsService> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  NotificationsServiceFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Taken from the builder once, when initialize() constructs this factory.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Stores nothing; each call reaches the parent and a null answer throws a NullPointerException
   * with the message below.
   */
  @Override
  public NotificationsService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getNotificationsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
