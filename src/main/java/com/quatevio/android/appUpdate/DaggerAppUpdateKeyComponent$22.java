/*
 * Supplies GoogleAnalyticsOwner from the parent component for getGoogleAnalyticsOwner, asking the
 * parent again on each call.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$22 implements Factory<GoogleAnalyticsOwner> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$22(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captures the parent that the builder holds when this object is created. Builder.build makes
    // sure it is not null.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public GoogleAnalyticsOwner get() {
    // Rejects a null return from the parent by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(mainActivityComponent.getGoogleAnalyticsOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
