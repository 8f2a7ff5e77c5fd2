/*
 * Hands out the parent's AppseeOwner through the tutorial component. The parent is read from the
 * builder once, when initialize() builds this factory.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.AppseeOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppseeOwnerFactory implements Factory<AppseeOwner> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  AppseeOwnerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Re-queries the parent on every call and rejects a null result with a NullPointerException.
   */
  @Override
  public AppseeOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAppseeOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
