/*
 * Serves the parent's SnackbarOwner to the tutorial component's getSnackbarOwner(). The parent is
 * copied from the builder when initialize() creates this factory.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.SnackbarOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class SnackbarOwnerFactory implements Factory<SnackbarOwner> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  SnackbarOwnerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Nothing is stored between calls, so every request reaches the parent; a null answer throws a
   * NullPointerException.
   */
  @Override
  public SnackbarOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getSnackbarOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
