/*
 * Forwards AppUpdateOwner from the parent MainActivityComponent to getAppUpdateOwner() in the
 * login graph. The factory keeps the parent, not the owner.
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateOwnerFactory implements Factory<AppUpdateOwner> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  AppUpdateOwnerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public AppUpdateOwner get() {
    // Each call queries the parent again, so an owner replaced on the parent side shows up here. A
    // null result throws.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppUpdateOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
