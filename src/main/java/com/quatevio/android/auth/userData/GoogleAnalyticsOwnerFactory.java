/*
 * Exposes the parent's GoogleAnalyticsOwner to this component by forwarding every get() call to
 * MainActivityComponent.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class GoogleAnalyticsOwnerFactory implements Factory<GoogleAnalyticsOwner> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  GoogleAnalyticsOwnerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder at construction; setting a different parent on the builder later has
    // no effect here.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public GoogleAnalyticsOwner get() {  
    // Rejects a null owner from the parent with a NullPointerException and the standard message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getGoogleAnalyticsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
