/*
 * Supplies NotificationsOwner from the parent. getNotificationsOwner returns it, and two injectors
 * share this one provider: the one for GcmIntentService and the one for FirebaseDownstreamService.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.notifications.NotificationsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$16 implements Factory<NotificationsOwner> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$16(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the builder's parent once, so later changes to the builder do not affect this
    // provider.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public NotificationsOwner get() {
    // Calls the parent on every call. A null result throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(mainActivityComponent.getNotificationsOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
