/*
 * Provides the parent's NotificationsOwner; DaggerUserDataKeyComponent shares this one provider
 * between the GcmIntentService and FirebaseDownstreamService members injectors.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.notifications.NotificationsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NotificationsOwnerFactory implements Factory<NotificationsOwner> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  NotificationsOwnerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Set once from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public NotificationsOwner get() {  
    // A null from the parent becomes a NullPointerException for any caller of get(), whichever
    // injector or getter made the call.
    return Preconditions.checkNotNull(
        mainActivityComponent.getNotificationsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
