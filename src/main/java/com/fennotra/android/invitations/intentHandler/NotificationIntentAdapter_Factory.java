/*
 * Creates a NotificationIntentAdapter on each get() call, handing it whatever NotificationsOwner
 * the stored provider returns at that moment. create() just wraps that provider.
 */
package com.fennotra.android.invitations.intentHandler;

import com.fennotra.android.legacy.notifications.NotificationsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationIntentAdapter_Factory implements Factory<NotificationIntentAdapter> {
  private final Provider<NotificationsOwner> notificationsOwnerProvider;

  public NotificationIntentAdapter_Factory(Provider<NotificationsOwner> notificationsOwnerProvider) {
    // This is an assertion only; when assertions are off, a null provider fails later at get().
    assert notificationsOwnerProvider != null;
    this.notificationsOwnerProvider = notificationsOwnerProvider;
  }

  @Override
  public NotificationIntentAdapter get() {
    return new NotificationIntentAdapter(notificationsOwnerProvider.get());
  }

  public static Factory<NotificationIntentAdapter> create(Provider<NotificationsOwner> notificationsOwnerProvider) {
    return new NotificationIntentAdapter_Factory(notificationsOwnerProvider);
  }
}
