/*
 * Supplies IntentsOwner from the parent MainActivityComponent to getIntentsOwner(), with one
 * parent call per get().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.notifications.IntentsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class IntentsOwnerFactory implements Factory<IntentsOwner> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  IntentsOwnerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public IntentsOwner get() {
    // The factory holds no IntentsOwner of its own. A null from the parent becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        mainActivityComponent.getIntentsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
