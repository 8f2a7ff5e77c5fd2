/*
 * Exposes the parent's ConnectivityChanges through the login graph's getConnectivityChanges(). The
 * factory keeps only the parent reference and calls it on each get().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ConnectivityChangesFactory implements Factory<ConnectivityChanges> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  ConnectivityChangesFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public ConnectivityChanges get() {
    // A missing value from the parent ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        mainActivityComponent.getConnectivityChanges(),
        "Cannot return null from a non-@Nullable component method");
  }
}
