/*
 * Passes GoogleAnalyticsOwner from the parent component to the login graph's
 * getGoogleAnalyticsOwner(), fetching it again on each get() instead of caching it.
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class GoogleAnalyticsOwnerFactory implements Factory<GoogleAnalyticsOwner> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  GoogleAnalyticsOwnerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public GoogleAnalyticsOwner get() {
    // Rejects a null owner with a NullPointerException, so consumers of the login graph never see
    // null.
    return Preconditions.checkNotNull(
        mainActivityComponent.getGoogleAnalyticsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
