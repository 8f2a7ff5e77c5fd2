/*
 * Forwards IntentsOwner lookups to the parent MainActivityComponent captured from the builder. It
 * backs only the tutorial component's getIntentsOwner().
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.notifications.IntentsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class IntentsOwnerFactory implements Factory<IntentsOwner> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  IntentsOwnerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Each call asks the parent again; null is rejected with a NullPointerException rather than
   * returned.
   */
  @Override
  public IntentsOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getIntentsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
