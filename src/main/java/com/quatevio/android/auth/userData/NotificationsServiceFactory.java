/*
 * Provides the parent's NotificationsService; DaggerUserDataKeyComponent passes this provider,
 * along with the AuthService one, to the FirebaseInstanceIdService members injector.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.notifications.NotificationsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NotificationsServiceFactory implements Factory<NotificationsService> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  NotificationsServiceFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed at construction from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public NotificationsService get() {  
    // Delegates to the parent on each call and throws NullPointerException if it returns null.
    return Preconditions.checkNotNull(
        mainActivityComponent.getNotificationsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
