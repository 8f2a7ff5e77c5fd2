/*
 * Bridges AppseeOwner from the parent component into the login graph. get() delegates to
 * getAppseeOwner() every time and holds nothing of its own.
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.AppseeOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppseeOwnerFactory implements Factory<AppseeOwner> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  AppseeOwnerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public AppseeOwner get() {
    // A null result is rejected here instead of being passed on to callers.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppseeOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
