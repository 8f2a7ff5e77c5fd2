/*
 * Supplies the parent's PermissionHandler to the tutorial component's getPermissionHandler(),
 * forwarding on every request and rejecting null.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.requestPermission.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PermissionHandlerFactory implements Factory<PermissionHandler> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  PermissionHandlerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Read once; build() has already refused a builder with no parent, so this is not null.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Whether callers get the same handler each time is decided by the parent, since nothing is
   * cached here.
   */
  @Override
  public PermissionHandler get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getPermissionHandler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
