/*
 * Forwards SnackbarOwner from the parent to getSnackbarOwner() in the login graph, with one parent
 * call per get().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.SnackbarOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class SnackbarOwnerFactory implements Factory<SnackbarOwner> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  SnackbarOwnerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public SnackbarOwner get() {
    // A null from the parent is rejected with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        mainActivityComponent.getSnackbarOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
