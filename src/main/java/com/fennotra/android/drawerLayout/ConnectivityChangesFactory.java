/*
 * Supplies getConnectivityChanges() in DaggerDrawerLayoutKeyComponent by delegating to the parent
 * MainActivityComponent, which decides which ConnectivityChanges instance is returned.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ConnectivityChangesFactory implements Factory<ConnectivityChanges> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  ConnectivityChangesFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Delegates on every call and stores no result, so the parent's scoping applies unchanged. A
   * null from the parent raises NullPointerException.
   */
  @Override
  public ConnectivityChanges get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getConnectivityChanges(),
        "Cannot return null from a non-@Nullable component method");
  }
}
