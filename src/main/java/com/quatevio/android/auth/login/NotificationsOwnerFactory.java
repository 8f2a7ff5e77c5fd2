/*
 * Provides the parent's NotificationsOwner to the login graph. One instance of this factory is
 * shared by the GCM and Firebase downstream injectors and by getNotificationsOwner().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.notifications.NotificationsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NotificationsOwnerFactory implements Factory<NotificationsOwner> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  NotificationsOwnerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public NotificationsOwner get() {
    // The parent is asked again at every injection, and a null result throws.
    return Preconditions.checkNotNull(
        mainActivityComponent.getNotificationsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
