/*
 * Hands out the parent's Utils through the tutorial component's getUtils(). The parent reference
 * is taken from the builder once and then stays fixed.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.common.Utils;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UtilsFactory implements Factory<Utils> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  UtilsFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Each call asks the parent again; a null answer throws a NullPointerException carrying the
   * message below.
   */
  @Override
  public Utils get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getUtils(),
        "Cannot return null from a non-@Nullable component method");
  }
}
