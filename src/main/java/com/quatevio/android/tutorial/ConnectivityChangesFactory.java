/*
 * Serves the parent's ConnectivityChanges through the tutorial component. The parent is copied out
 * of the builder when initialize() constructs this factory.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ConnectivityChangesFactory implements Factory<ConnectivityChanges> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  ConnectivityChangesFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Taken once from the builder; build() has already refused a builder with no parent, so this
    // is not null.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Every call repeats the parent lookup, and a null result throws a NullPointerException.
   */
  @Override
  public ConnectivityChanges get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getConnectivityChanges(),
        "Cannot return null from a non-@Nullable component method");
  }
}
