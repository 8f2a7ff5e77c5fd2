/*
 * Hands the parent's PermissionHandler to getPermissionHandler() in the login graph, fetching it
 * from the parent on each get().
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.requestPermission.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PermissionHandlerFactory implements Factory<PermissionHandler> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  /**
   * The factory keeps only the parent, taken from the builder here.
   */
  PermissionHandlerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public PermissionHandler get() {
    // A null from the parent throws NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getPermissionHandler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
