/*
 * Serves the parent's GoogleAnalyticsOwner through the tutorial component's
 * getGoogleAnalyticsOwner(), forwarding on every request and refusing a null result.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class GoogleAnalyticsOwnerFactory implements Factory<GoogleAnalyticsOwner> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  GoogleAnalyticsOwnerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Taken from the builder when initialize() runs; a parent set on the builder later does not
    // reach this factory.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Whether callers share one owner instance is up to the parent, since this factory caches
   * nothing.
   */
  @Override
  public GoogleAnalyticsOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getGoogleAnalyticsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
