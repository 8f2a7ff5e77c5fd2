/*
 * Supplies the parent's NotificationsOwner. The tutorial component shares this one provider
 * between getNotificationsOwner() and the GCM and Firebase downstream members injectors.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.notifications.NotificationsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NotificationsOwnerFactory implements Factory<NotificationsOwner> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  NotificationsOwnerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Must be set before those injectors are created in initialize(), which happens because the
    // factory is built just ahead of them.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Every injection through either injector calls the parent here; a null result throws a
   * NullPointerException.
   */
  @Override
  public NotificationsOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getNotificationsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
